/*
 * Defines a block whose bounds stop at a quarter of its height, with sixteen metadata values in
 * two families of eight, 0–7 and 8–15, each value selecting its own texture set. An item places a
 * family base (0 or 8), and func_71860_a then turns that base into one member of its family
 * according to the placer's yaw. func_71858_a reads the stored metadata as the row of iconBuffer,
 * and func_71899_b folds any metadata back to its base, so dropped items and the creative list
 * only ever carry 0 or 8. iconBuffer exists only on the client and stays null until func_94332_a
 * has filled it.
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

/**
 * iconBuffer is indexed [meta][side]: sixteen rows for metadata 0–15, each with six entries for
 * sides 0–5.
 */
public class HalfslabsAsphalt_24 extends Block {

	// array: meta, side
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	/**
	 * All four setup calls come from the base class and apply to every metadata value this ID
	 * takes.
	 */
	public HalfslabsAsphalt_24(int ID, Material material) {
		super(ID, material);
		func_71884_a(Block.field_71976_h);
		field_71982_s[ID] = true;
		// The box runs from (0, 0, 0) to (1, 0.25, 1), so the block fills the bottom quarter of
		// its cell.
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_71868_h(128);
	}

	/**
	 * These three overrides return a constant false and read no state, so their answer is the same
	 * for every placed metadata value.
	 */
	@Override
	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	@Override
	protected boolean func_71906_q_() {
		return false;
	}

	/**
	 * Maps any metadata to its family base: 0–7 gives 0 and 8–15 gives 8. For example, 5 becomes 0
	 * and 13 becomes 8.
	 */
	@Override
	public int func_71899_b(int metaData) {
		// This branch also folds negative values to 0. The test below then sees 0 and leaves it
		// alone.
		if(metaData <= 7){
			metaData = 0;
		}
		// Everything from 8 upward, including values above 15, collapses to 8.
		if(metaData >= 8){
			metaData = 8;
		}
		return metaData;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int itemID, CreativeTabs tab, List liste){
		liste.add(new ItemStack(itemID, 1, 0));
		liste.add(new ItemStack(itemID, 1, 8));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta) {
		return iconBuffer[meta][side];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.iconBuffer = new Icon[16][6];
	
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_384");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_385");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_386");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_387");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_388");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_389");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_390");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_391");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");
		
		// Rows 8–15 form the second family, which placement reaches only from a stored 8. Their
		// markings use the same pair of names as rows 0–7 in other side positions.
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_392");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_393");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_394");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_395");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");
		
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_396");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_397");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_398");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_399");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
		
	}
	
	/**
	 * Runs after placement. It rewrites the stored metadata from the placer's facing and keeps the
	 * block ID.
	 */
	@Override
    public void func_71860_a(World world, int xPos, int yPos, int zPos, EntityLivingBase entity, ItemStack itemStack){
		// Reads the metadata already at the position. Only the bases 0 and 8 are rotated; any
		// other value passes through to the write unchanged.
		int value = world.func_72805_g(xPos, yPos, zPos);
		// Reads the block ID so the final write can store the same ID with new metadata.
		int Asphalt = world.func_72798_a(xPos, yPos, zPos);
		// player facing split into 16 sectors
    	int playerDirection = MathHelper.func_76128_c((double)(entity.field_70177_z * 16.0F / 360.0F)) & 15 | 1;
    	// playerDirection is floor(yaw * 16 / 360), masked with 15 and then ORed with 1. Because &
    	// binds before |, the result is always odd. Example: yaw 90 gives 4, masked 4, ORed 5, so
    	// a stored 0 becomes 6. Yaw −90 gives −4, masked 12, ORed 13, so 0 becomes 2.
    	if(value == 0){
    		// Odd sectors 1, 3, 5, 7, 9, 11, 13 and 15 give 4, 7, 6, 1, 0, 3, 2 and 5, so sector 9
    		// keeps metadata 0.
    		switch (playerDirection){
    		case 0 : value = 0; break;
    		case 1 : value = 4; break;
    		case 2 : value = 0; break;
    		case 3 : value = 7; break;
    		case 4 : value = 0; break;
    		case 5 : value = 6; break;
    		case 6 : value = 0; break;
    		case 7 : value = 1; break;
    		case 8 : value = 0; break;
    		case 9 : value = 0; break;
    		case 10 : value = 0; break;
    		case 11 : value = 3; break;
    		case 12 : value = 0; break;
    		case 13 : value = 2; break;
    		case 14 : value = 0; break;
    		case 15 : value = 5; break;
    		}
    	}
    	// This is a separate if, not an else. The switch above only yields 0–7, so its result
    	// never triggers this test. Each outcome here equals the matching outcome above plus 8;
    	// for example, sector 5 gives 14.
    	if(value == 8){
    		switch (playerDirection){
    		case 0 : value = 8; break;
    		case 1 : value = 12; break;
    		case 2 : value = 8; break;
    		case 3 : value = 15; break;
    		case 4 : value = 8; break;
    		case 5 : value = 14; break;
    		case 6 : value = 8; break;
    		case 7 : value = 9; break;
    		case 8 : value = 8; break;
    		case 9 : value = 8; break;
    		case 10 : value = 8; break;
    		case 11 : value = 11; break;
    		case 12 : value = 8; break;
    		case 13 : value = 10; break;
    		case 14 : value = 8; break;
    		case 15 : value = 13; break;
    		}
    	}
		// Writes back the ID read earlier with the chosen metadata, passing flag 2.
		world.func_72832_d(xPos, yPos, zPos, Asphalt, value, 2);
	}
	
}
