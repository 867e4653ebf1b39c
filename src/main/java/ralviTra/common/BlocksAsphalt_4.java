/*
 * Asphalt block whose sixteen metadata values form four base variants (0, 4, 8, 12), each with
 * four orientations inside its group of four. On placement, func_71860_a reads the base value
 * already stored at the position and rewrites it to an orientation chosen from the placing
 * entity's field_70177_z angle. func_71899_b collapses any orientation back to its base for drops,
 * and func_71879_a lists the same four bases as item stacks. On the client, func_94332_a must fill
 * iconBuffer before func_71858_a looks up a texture by metadata row and side column.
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

public class BlocksAsphalt_4 extends Block
{
	public BlocksAsphalt_4(int ID, Material material)
	{
		super(ID, material);
		this.func_71884_a(field_71976_h);
	}
	
	/**
	 * Constant false, with no metadata or position consulted.
	 */
	protected boolean func_71906_q_()//canSilkHarvest
	{
		return false;
	}
	
	/**
	 * Indexed [metadata][side], with sixteen rows for metadata 0–15 and six columns for sides 0–5.
	 * It stays null until func_94332_a runs, so a lookup in func_71858_a before registration
	 * throws NullPointerException.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;
	
	/**
	 * Rounds metadata down to the first value of its group of four, for example 6 → 4 and 13 → 12,
	 * so every orientation drops as one of the bases listed in func_71879_a. Values above 15 also
	 * map to 12 and negatives map to 0. The checks run in sequence, but each assignment lands
	 * outside the later ranges, so no value is changed twice.
	 */
	public int func_71899_b(int meta)//damageDropped
	{
		if(meta<=3){meta = 0;}
		if(meta>=4 && meta<=7){meta = 4;}
		if(meta>=8 && meta<=11){meta = 8;}
		if(meta>=12){meta = 12;}
		return meta;
	}
	
	/**
	 * One stack per base variant (0, 4, 8, 12); these are the only values that func_71860_a's
	 * branches recognise when choosing an orientation.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)//getSubBlocks(int, CreativeTabs, List)
	{
		list.add(new ItemStack(ID, 1, 0));
		list.add(new ItemStack(ID, 1, 4));
		list.add(new ItemStack(ID, 1, 8));
		list.add(new ItemStack(ID, 1, 12));
	}
	
	/**
	 * Plain array lookup with no bounds check: side must be 0–5 and meta 0–15, otherwise
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta)//getIcon(int, int)
	{
		return this.iconBuffer[meta][side];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) //registerIcons
	{
		// Column 0 is "asphalt_0" in every row. Column 1 is unique to each row: "asphalt_"
		// followed by 64 plus the metadata, so row 5 gets "asphalt_69". Columns 2–5 draw on a few
		// shared names, arranged to match each row's orientation.
		this.iconBuffer = new Icon[16][6];
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_65");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_66");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_67");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_68");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_70");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_72");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_73");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_74");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_75");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_76");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_77");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_78");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_79");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_69");
	}
	
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLiving, ItemStack stack) //onBlockPlacedBy
	{
		// Reads the value already stored at the position. Only 0, 4, 8 and 12 trigger a rewrite;
		// any other value falls through the chain and is written back unchanged.
		int metaData = world.func_72805_g(X, Y, Z);
    	int blockID = world.func_72798_a(X, Y, Z);
    	// Quantises field_70177_z, read as degrees, into quarter turns. Adding 0.5 before flooring
    	// rounds to the nearest step, and & 3 wraps negatives into 0–3. Example: 100 → 100*4/360 +
    	// 0.5 = 1.61 → 1, while −100 → −0.61 → −1 → & 3 = 3.
    	int angle4 = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
    	// The same calculation in eighth turns: 100 → 2.72 → 2, and & 7 keeps the result in 0–7.
    	int angle8 = MathHelper.func_76128_c(entityLiving.field_70177_z * 8.0F / 360.0F + 0.5D) & 7;
		
		// Base 0 uses eighth-turn steps, but opposite steps share a value, since angle8 and angle8
		// + 4 both give angle8 & 3. At 100 degrees this stores metadata 2.
		if(metaData==0){switch(angle8){
		case 0: metaData = 0;break; case 1: metaData = 1;break;
		case 2: metaData = 2;break; case 3: metaData = 3;break;
		case 4: metaData = 0;break; case 5: metaData = 1;break;
		case 6: metaData = 2;break; case 7: metaData = 3;break;
		}}
		else if(metaData==4){switch(angle4){
		case 0: metaData = 6;break; case 1: metaData = 7;break;
		case 2: metaData = 4;break; case 3: metaData = 5;break;
		}}
		else if(metaData==8){switch(angle4){
		case 0: metaData = 10;break; case 1: metaData = 11;break;
		case 2: metaData = 8;break; case 3: metaData = 9;break;
		}}
		else if(metaData==12){switch(angle4){
		case 0: metaData = 14;break; case 1: metaData = 15;break;
		case 2: metaData = 12;break; case 3: metaData = 13;break;
		}}
		
		// Writes back with the block ID read from the same position a moment earlier, so only the
		// metadata differs from what was there.
		world.func_72832_d(X, Y, Z, blockID, metaData, 2);
	}
}
