/*
 * A quarter-height asphalt slab block whose metadata picks one of sixteen icon sets: 0-7 are the
 * bottom variants and 8-15 the top variants, per the code's own comments. The creative menu offers
 * metadata 0 and 8, and the damage mapping folds any metadata back to those two. When the block is
 * placed, func_71860_a reads the stored metadata and, if it is 0 or 8, replaces it with a value
 * chosen from the placer's field_70177_z split into eight sectors. func_94332_a must fill
 * iconBuffer before func_71858_a can look up an icon by [meta][side].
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

public class HalfslabsAsphalt_16 extends Block{
	
	public HalfslabsAsphalt_16(int ID, Material material) {
		super(ID, material);
		this.func_71884_a(Block.field_71976_h);
		Block.field_71982_s[ID] = true;
		
		//halfslab size
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);	//block height
		this.func_71868_h(128);	//blast resistance
	}
	
    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
	public boolean func_71926_d()
	{
		return false;
	}
	
	public boolean func_71886_c()
	{
		return false;
	}
	
	protected boolean func_71906_q_()
	{
		return false;
	}
	
	//0 = bottom
	//8 = top
	@Override
	public int func_71899_b(int i) { //damageValue
		//return top block if damageValue is over 7
		//eg 0-7 = 0; 8-15 = 8
		if(i<=7)
			i=0;
		// The second test sees the already-reduced value, so an input of 3 becomes 0 and stays 0,
		// while 12 skips the first test and becomes 8; negative values also end at 0.
		if(i>=8)
			i=8;
		return i;
	}
	
	/**
	 * Adds exactly two stacks of this id, damage 0 and damage 8, so only the unrotated bottom and
	 * top forms appear here; the other metadata values are written by the placement remap below.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) //getSubBlocks
    {
		//return 2 varieties in creative menu
        list.add(new ItemStack(ID, 1, 0));
        list.add(new ItemStack(ID, 1, 8));
    }
	
	
	/**
	 * Multi Block Icon!
	 * indexed by [meta][side]
	 */
    @SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;
    
    /**
     * Indexes straight into iconBuffer, so it is null until func_94332_a has run, and any meta
     * outside 0-15 or side outside 0-5 throws ArrayIndexOutOfBoundsException; no clamping is done
     * here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Icon func_71858_a(int side, int meta) //getIcon
    {
    	return iconBuffer[meta][side];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister)
    {

    	int b0 = 0; //blank
    	// Side 1 names are br plus the metadata, so metadata 5 resolves to "asphalt_261" and
    	// metadata 15 to "asphalt_271".
    	int br = 256; //roadcurb
    	
    	// Sixteen rows, one per metadata value, each with six entries, one per side index passed
    	// to func_71858_a.
    	iconBuffer = new Icon[16][6];
    	
    	// In every row side 0 gets the blank name and side 1 the br-based name; of sides 2-5, one
    	// gets asphalt_69, one asphalt_71 and the other two blank. Rows 0-7 put that pair on sides
    	// 2 and 3 or on 4 and 5, while rows 8-15 put it on one of sides 2 or 3 together with one
    	// of sides 4 or 5.
    	iconBuffer[ 0][0] = iconRegister.func_94245_a("asphalt_"+b0);  //0 00000
    	iconBuffer[ 0][1] = iconRegister.func_94245_a("asphalt_"+(br+0));
    	iconBuffer[ 0][2] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 0][3] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 0][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 0][5] = iconRegister.func_94245_a("asphalt_"+b0);
    	
    	// Among rows 0-7 each even row and the next odd row hold the same two faces with
    	// asphalt_69 and asphalt_71 swapped, and on sides 2-5 rows 4-7 repeat the layout of rows
    	// 1, 0, 3 and 2 in that order.
    	iconBuffer[ 1][0] = iconRegister.func_94245_a("asphalt_"+b0);  //1 00001
    	iconBuffer[ 1][1] = iconRegister.func_94245_a("asphalt_"+(br+1));
    	iconBuffer[ 1][2] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 1][3] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 1][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 1][5] = iconRegister.func_94245_a("asphalt_"+b0);

    	iconBuffer[ 2][0] = iconRegister.func_94245_a("asphalt_"+b0);  //2 00010
    	iconBuffer[ 2][1] = iconRegister.func_94245_a("asphalt_"+(br+2));
    	iconBuffer[ 2][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 2][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 2][4] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 2][5] = iconRegister.func_94245_a("asphalt_71");

    	iconBuffer[ 3][0] = iconRegister.func_94245_a("asphalt_"+b0);  //3 00011
    	iconBuffer[ 3][1] = iconRegister.func_94245_a("asphalt_"+(br+3));
    	iconBuffer[ 3][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 3][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 3][4] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 3][5] = iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[ 4][0] = iconRegister.func_94245_a("asphalt_"+b0);  //4 00100
    	iconBuffer[ 4][1] = iconRegister.func_94245_a("asphalt_"+(br+4));
    	iconBuffer[ 4][2] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 4][3] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 4][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 4][5] = iconRegister.func_94245_a("asphalt_"+b0);
    	
    	iconBuffer[ 5][0] = iconRegister.func_94245_a("asphalt_"+b0);  //5 00101
    	iconBuffer[ 5][1] = iconRegister.func_94245_a("asphalt_"+(br+5));
    	iconBuffer[ 5][2] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 5][3] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 5][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 5][5] = iconRegister.func_94245_a("asphalt_"+b0);

    	iconBuffer[ 6][0] = iconRegister.func_94245_a("asphalt_"+b0);  //6 00110
    	iconBuffer[ 6][1] = iconRegister.func_94245_a("asphalt_"+(br+6));
    	iconBuffer[ 6][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 6][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 6][4] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 6][5] = iconRegister.func_94245_a("asphalt_69");

    	iconBuffer[ 7][0] = iconRegister.func_94245_a("asphalt_"+b0);  //7 00111
    	iconBuffer[ 7][1] = iconRegister.func_94245_a("asphalt_"+(br+7));
    	iconBuffer[ 7][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 7][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 7][4] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 7][5] = iconRegister.func_94245_a("asphalt_71");
    	
    	
    	// Start of the top rows; these are the values placement writes when the stored metadata
    	// was 8.
    	iconBuffer[ 8][0] = iconRegister.func_94245_a("asphalt_"+b0);  //8 01000
    	iconBuffer[ 8][1] = iconRegister.func_94245_a("asphalt_"+(br+8));
    	iconBuffer[ 8][2] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[ 8][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 8][4] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 8][5] = iconRegister.func_94245_a("asphalt_"+b0);
    	
    	iconBuffer[ 9][0] = iconRegister.func_94245_a("asphalt_"+b0);  //9 01001 
    	iconBuffer[ 9][1] = iconRegister.func_94245_a("asphalt_"+(br+9));
    	iconBuffer[ 9][2] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[ 9][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 9][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[ 9][5] = iconRegister.func_94245_a("asphalt_71");

    	iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_"+b0);  //10 01010 
    	iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_"+(br+10));
    	iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

    	iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_"+b0);  //11 01011 
    	iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_"+(br+11));
    	iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_"+b0);  //12 01100
    	iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_"+(br+12));
    	iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_"+b0);  //13 01101
    	iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_"+(br+13));
    	iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_"+b0);
    	
    	iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_"+b0);  //14 01110
    	iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_"+(br+14));
    	iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_"+b0);

    	iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_"+b0);  //15 01111
    	iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_"+(br+15));
    	iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_"+b0);
    	iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_"+b0);

    }

	
	//Place Orientation
	@Override
    public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityliving, ItemStack i)
	{

	    // Holds the metadata already stored at the position; only 0 and 8 are remapped below, and
	    // any other value is written back unchanged.
	    int meta = world.func_72805_g(X, Y, Z); //metadata
	    // The id is read back from the world so the final write keeps the same block and changes
	    // only its metadata.
	    int id = world.func_72798_a(X, Y, Z); //blockID
	    // & binds tighter than |, so the floored value is masked to 0-15 and then forced odd,
	    // giving one of eight values. Example: field_70177_z of 100 gives 100*16/360 = 4.44, floor
	    // 4, masked 4, then 5; a value of -30 gives -1.33, floor -2, masked 14, then 15.
	    int direction = MathHelper.func_76128_c ( (double) (entityliving.field_70177_z * 16.0F / 360.0F)) & 15 | 1;

	    // Maps the eight odd direction values onto metadata 0-7; with direction 5 from the example
	    // above, the result is 7.
	    if(meta == 0) //bottom
	    {
	    	switch(direction)
	    	{
	    	case 7: meta = 0; break;
	    	case 1: meta = 5; break;
	    	case 15: meta = 4; break;
	    	case 13: meta = 3; break;
	    	case 3: meta = 6; break;
	    	case 11: meta = 2; break;
	    	case 9: meta = 1; break;
	    	case 5: meta = 7; break;
	    	default: meta = 0; break;
	    	}
	    }
	    // This test runs after the bottom switch, which only produces 0-7, so a bottom placement
	    // never falls into this branch too; top placements map the same directions onto 8-15, e.g.
	    // direction 15 gives 12.
	    if(meta == 8) //top
	    {	
	    	switch(direction)
	    	{
	    	case 7: meta = 8; break;
	    	case 1: meta = 13; break;
	    	case 15: meta = 12; break;
	    	case 13: meta = 11; break;
	    	case 3: meta = 14; break;
	    	case 11: meta = 10; break;
	    	case 9: meta = 9; break;
	    	case 5: meta = 15; break;
	    	default: meta = 8; break;
	    	}
	    }
	    // Writes the same id with the chosen metadata, passing 2 as the last argument.
	    world.func_72832_d(X, Y, Z, id, meta, 2);
	    return;
	}
}
