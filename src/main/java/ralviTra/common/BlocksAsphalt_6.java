/*
 * Defines a block whose sixteen metadata values form four groups, 0–3, 4–7, 8–11 and 12–15.
 * func_71899_b collapses any value to its group's base, and func_71879_a lists one item stack for
 * each base. When the block is placed, func_71860_a reads the metadata at that position and, if it
 * is a base, swaps it for a group member chosen from the placer's facing; one case switches to
 * RalviTra.asphaltBlocks_7 instead. func_94332_a fills a 16 by 6 icon table that func_71858_a
 * later indexes by metadata and face, so registration must run before any lookup.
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

public class BlocksAsphalt_6 extends Block
{ 
	/**
	 * Rows are metadata 0–15 and columns are faces 0–5. The field stays null until func_94332_a
	 * runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;
	
	public BlocksAsphalt_6(int ID, Material material)
	{
		super(ID, material);
		
		func_71884_a(field_71976_h);
	}
	
	protected boolean func_71906_q_()
	{
		return false;
	}

	/**
	 * Maps metadata to the lowest value of its group of four, for example 6 to 4 and 13 to 12.
	 * Because each assignment lands below the next test's range, the later ifs never re-match, so
	 * the sequence is safe to read top to bottom.
	 */
	public int func_71899_b(int meta)
	{
		// Negative values also fall here and become 0. Values above 15 are caught by the last test
		// and become 12.
		if(meta <= 3){meta = 0;}
		if(meta >= 4 && meta <= 7){meta = 4;}
		if(meta >= 8 && meta <= 11){meta = 8;}
		if(meta >= 12){meta = 12;}

		return meta;
	}

	/**
	 * Adds exactly the four values that func_71899_b can return, so each group appears once in the
	 * creative listing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int blockId, CreativeTabs creativeTabs, List list)
	{				
		list.add(new ItemStack(blockId, 1, 0));
		list.add(new ItemStack(blockId, 1, 4));
		list.add(new ItemStack(blockId, 1, 8));
		list.add(new ItemStack(blockId, 1, 12));
	}
	
	/**
	 * Reads the table directly with no bounds check, so meta must be 0–15 and face 0–5. Otherwise
	 * the array access throws.
	 */
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int face, int meta)
	{
		return iconBuffer[meta][face];
	}
	
	@SideOnly(Side.CLIENT)	
	public void func_94332_a(IconRegister iconRegister)
	{
		// Index 0 of every row gets asphalt_0, and index 1 of row n gets asphalt_ followed by 96 +
		// n. For example, row 9 gets asphalt_105.
		iconBuffer = new Icon[16][6];
		
		//norm dmg0
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_96");
		// Within rows 0–3, entries 2–5 reuse the same four names (ds, 64, ds1 and 0) in a
		// different order for each row. A placement direction therefore changes only which side
		// shows which texture.
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		
		//norm dmg1
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_97");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds");
		
		//norm dmg2
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_98");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_ds1");
		
		//norm dmg3
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_99");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_64");
		
		//norm dmg4
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		// Rows 4–7 differ only in index 1 and in which side entries use asphalt_100. Rows 5 and 7
		// are plain apart from index 1.
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		
		//norm dmg5
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_101");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		
		//norm dmg6
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_102");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_100");
		
		//norm dmg7
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_103");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
		
		//inv out dmg0
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		// Rows 8–11 spread asphalt_105 and asphalt_107 over different side entries, alternating
		// between the 4/5 pair and the 2/3 pair.
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_104");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_105");
		
		//inv out dmg1
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		
		//inv out dmg2
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_106");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_107");
		
		//inv out dmg3
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");

		//inv in dmg0
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_108");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_64");
		
		//inv in dmg1
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_109");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_ds2");
		
		//inv in dmg2
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_110");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_64");
		
		//inv in dmg3
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_111");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_ds2");
	}

    ///* Called when the block is placed in the world. *///
    public void func_71860_a(World world, int posX, int posY, int posZ, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
        // The id is read back so that every case except the 0–3 branch of metadata 12 rewrites the
        // same block. That branch is the only one that replaces the id.
        int meta = world.func_72805_g(posX, posY, posZ);
        int blockId = world.func_72798_a(posX, posY, posZ);
        
        //placer's yaw in eight and in four steps
        int direction8 = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        // The & 3 and & 7 masks keep only the low bits, so both values stay in 0–3 and 0–7 even
        // when the angle term is negative or exceeds one turn. For example, 90 gives 90·4/360 +
        // 0.5 = 1.5 before the call and mask.
        int direction4 = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
       
        // Equivalent to (direction4 + 2) & 3, so direction4 2 gives 0 and direction4 0 gives 2.
        if(meta == 0)
        {
        	if(direction4 == 0){meta=2;}
        	if(direction4 == 1){meta=3;}
        	if(direction4 == 2){meta=0;}
        	if(direction4 == 3){meta=1;}
        }
        
        // Opposite directions share a value. The result is 4 + (direction8 & 3), so direction8 6
        // gives 6, the same as direction8 2.
        if(meta == 4)
        {
        	if(direction8 == 0){meta = 4;}
        	if(direction8 == 1){meta = 5;}
        	if(direction8 == 2){meta = 6;}
        	if(direction8 == 3){meta = 7;}
        	if(direction8 == 4){meta = 4;}
        	if(direction8 == 5){meta = 5;}
        	if(direction8 == 6){meta = 6;}
        	if(direction8 == 7){meta = 7;}
        }

        // The same +2 rotation as the 0 group, shifted by 8. For example, direction4 1 gives 11.
        if(meta == 8)
        {
        	if(direction4 == 0){meta=10;}
        	if(direction4 == 1){meta=11;}
        	if(direction4 == 2){meta=8;}
        	if(direction4 == 3){meta=9;}
        }

        //the first four directions place asphaltBlocks_7 instead
        if(meta == 12)
        {	
        	// direction8 0–3 keep their number as the metadata but use the other block's id. For
        	// example, direction8 2 places that block with metadata 2.
        	if(direction8 == 0){meta = 0;blockId=RalviTra.asphaltBlocks_7.field_71990_ca;}
        	if(direction8 == 1){meta = 1;blockId=RalviTra.asphaltBlocks_7.field_71990_ca;}
        	if(direction8 == 2){meta = 2;blockId=RalviTra.asphaltBlocks_7.field_71990_ca;}
        	if(direction8 == 3){meta = 3;blockId=RalviTra.asphaltBlocks_7.field_71990_ca;}
        	// direction8 4–7 stay on this block as 12 + (direction8 − 4).
        	if(direction8 == 4){meta = 12;}
        	if(direction8 == 5){meta = 13;}
        	if(direction8 == 6){meta = 14;}
        	if(direction8 == 7){meta = 15;}
        }

        // Metadata values other than 0, 4, 8 and 12 pass through the branches above unchanged and
        // are written back with the id read at the start.
        world.func_72832_d(posX, posY, posZ, blockId, meta, 2);
    }
}
