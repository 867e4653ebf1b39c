/*
 * Defines a block whose sixteen metadata values form two groups of eight (bases 0 and 8).
 * func_71879_a lists the bases, and func_71899_b maps any value back to its base. On placement,
 * func_71860_a picks one of eight members from the entity's field_70177_z, in 45-degree steps. On
 * the client, func_94332_a fills a per-metadata, per-side icon table that func_71858_a reads, so
 * it must run before any icon lookup.
 */
package ralviTra.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CuboidsAsphalt_13 extends Block {

	/**
	 * Same setup as the constructor setters: box 0,0,0 to 1,0.75,1, value 383, and blockID must be
	 * a valid index into field_71982_s.
	 */
	public CuboidsAsphalt_13(int blockID, Material material) {
		super(blockID, material);
		func_71884_a(Block.field_71976_h);
		field_71982_s[blockID] = true;
		func_71905_a(0F, 0F, 0F, 1F, 0.75F, 1F);
		func_71868_h(383);
	}
	
	/**
	 * This override and the next two return a constant false.
	 */
	@Override
	public boolean func_71926_d() {
		return false;
	}
	
	@Override
    public boolean func_71886_c() { return false; }
	
	@Override
    protected boolean func_71906_q_() { return false; }
	
	/**
	 * Values 0-7 and negatives give 0, while 8 or more gives 8. A value of 13 fails the first test
	 * and becomes 8. A value of 3 becomes 0, and the second test then ignores it.
	 */
	@Override
	public int func_71899_b(int metadata) {
		if(metadata<=7) metadata = 0;
		if(metadata>=8) metadata = 8;
		return metadata;
	}

	/**
	 * Lists the two bases, damage 0 and 8, which are exactly what func_71899_b returns.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int par1, CreativeTabs par2CreativeTabs, List par3List) {
		par3List.add(new ItemStack(par1, 1, 0));
		par3List.add(new ItemStack(par1, 1, 8));
	}
	
	/**
	 * Indexed [metadata 0-15][side 0-5]; it stays null until func_94332_a runs and exists only on
	 * the client.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;
	
	/**
	 * No bounds checks: an out-of-range index throws ArrayIndexOutOfBoundsException, and a call
	 * before func_94332_a throws NullPointerException.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int metadata) { return this.iconBuffer[metadata][side]; }

	/**
	 * Replaces the table on each call. Side 0 is always asphalt_0, and side 1 is asphalt_208 plus
	 * the metadata (15 gives asphalt_223). Each metadata puts asphalt_71 and asphalt_69, in one
	 * order or the other, on either sides 2 and 3 or sides 4 and 5, and asphalt_0 on the remaining
	 * two.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) {
		this.iconBuffer = new Icon[16][6];
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_208");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_209");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_210");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_211");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_212");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_213");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_214");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_215");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_216");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_217");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_218");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_219");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_220");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_221");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_222");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_223");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");
	}
	
	/**
	 * Rereads the stored metadata and ID at the position. A base value becomes a member of its
	 * group; any other value is written back unchanged with flag 2.
	 */
	@Override
    public void func_71860_a(World world, int blockX, int blockY, int blockZ, EntityLivingBase entity, ItemStack itemstack) {
		int blockMetadata = world.func_72805_g(blockX, blockY, blockZ);
		int blockID = world.func_72798_a(blockX, blockY, blockZ);
		
		// Turn the placed variant to match the placer's facing (diagonal directions only)
		int rotation = MathHelper.func_76128_c((double)(entity.field_70177_z * 16F / 360F)) & 15 | 1;
		// The cases equal base + (((rotation >> 1) + 5) & 7): rotation 7 gives 8&7=0, and rotation
		// 1 gives 5. Results stay in 0-7, so the test for 8 below never fires on them.
		if(blockMetadata == 0) {
			switch (rotation) {
			case 7:
				blockMetadata = 0;
				break;
			case 9:
				blockMetadata = 1;
				break;
			case 11:
				blockMetadata = 2;
				break;
			case 13:
				blockMetadata = 3;
				break;
			case 15:
				blockMetadata = 4;
				break;
			case 1:
				blockMetadata = 5;
				break;
			case 3:
				blockMetadata = 6;
				break;
			case 5:
				blockMetadata = 7;
				break;
			default:
				blockMetadata = 0;
			}
		}
		// Same offsets applied to base 8, giving 8-15; for example, rotation 15 gives 12.
		if(blockMetadata == 8) {
			switch (rotation) {
			case 7:
				blockMetadata = 8;
				break;
			case 9:
				blockMetadata = 9;
				break;
			case 11:
				blockMetadata = 10;
				break;
			case 13:
				blockMetadata = 11;
				break;
			case 15:
				blockMetadata = 12;
				break;
			case 1:
				blockMetadata = 13;
				break;
			case 3:
				blockMetadata = 14;
				break;
			case 5:
				blockMetadata = 15;
				break;
			default:
				blockMetadata = 8;
			}
		}
		// Writes back the ID just read, so only the metadata differs from what was stored.
		world.func_72832_d(blockX, blockY, blockZ, blockID, blockMetadata, 2);
	}
}
