// Stand-in for Minecraft 1.6.4's Block: not the game. It keeps what the mod sets and Minecraft's plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {

	/** blocksList: every block by its ID */
	public static final Block[] field_71973_m = new Block[4096];
	/** lightOpacity by block ID */
	public static final int[] field_71971_o = new int[4096];
	/** useNeighborBrightness by block ID */
	public static boolean[] field_71982_s = new boolean[4096];
	/** soundStoneFootstep */
	public static final StepSound field_71976_h = new StepSound();

	/** blockID */
	public final int field_71990_ca;
	/** blockMaterial */
	public final Material field_72018_cp;
	/** blockHardness, blockResistance, stepSound */
	public float field_71989_cb;
	public float field_72029_cc;
	public StepSound field_72020_cn;
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck, field_72022_cl, field_72019_cm;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;

	public Block(int id, Material material) {
		// Overwrites a taken slot here, where Minecraft throws instead.
		field_71973_m[id] = this;
		field_71990_ca = id;
		field_72018_cp = material;
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** setStepSound */
	public Block func_71884_a(StepSound sound) {
		field_72020_cn = sound;
		return this;
	}

	/** setHardness */
	public Block func_71848_c(float hardness) {
		field_71989_cb = hardness;
		return this;
	}

	/** setResistance: Minecraft keeps three times the resistance it is given */
	public Block func_71894_b(float resistance) {
		field_72029_cc = resistance * 3.0F;
		return this;
	}

	/** setLightOpacity */
	public Block func_71868_h(int opacity) {
		field_71971_o[field_71990_ca] = opacity;
		return this;
	}

	/** setCreativeTab */
	public Block func_71849_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_71882_w() {
		return displayOnCreativeTab;
	}

	/** setUnlocalizedName */
	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	/** setBlockBounds */
	public final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_72026_ch = minX;
		field_72023_ci = minY;
		field_72024_cj = minZ;
		field_72021_ck = maxX;
		field_72022_cl = maxY;
		field_72019_cm = maxZ;
	}

	/** isOpaqueCube */
	public boolean func_71926_d() {
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_71886_c() {
		return true;
	}

	/** canSilkHarvest */
	protected boolean func_71906_q_() {
		return func_71886_c();
	}

	/** damageDropped */
	public int func_71899_b(int meta) {
		return 0;
	}

	/** idDropped */
	public int func_71885_a(int meta, Random random, int fortune) {
		return field_71990_ca;
	}

	/** idPicked */
	public int func_71922_a(World world, int x, int y, int z) {
		return field_71990_ca;
	}

	/** getSubBlocks: the variants that the creative inventory lists */
	public void func_71879_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	/** getIcon */
	public Icon func_71858_a(int side, int meta) {
		// Always null here; Minecraft returns the icon that registerIcons stored.
		return null;
	}

	/** registerIcons */
	public void func_94332_a(IconRegister iconRegister) {
	}

	/** onBlockPlacedBy */
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}
}
