/*
 * Defines a half-height asphalt slab block whose sixteen metadata values each select a row of six
 * textures. On placement, func_71860_a reads the metadata already stored at the position. If that
 * value is 6 or 14, it replaces it with a value chosen from the placing entity's facing sector.
 * func_71899_b, func_71922_a and func_71885_a fold a metadata value back to one of the two
 * creative-list values, or choose between two RalviTra blocks' fields. func_94332_a fills
 * iconBuffer, which func_71858_a indexes by metadata and side, so it has to run before any icon
 * lookup.
 */
package ralviTra.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SlabsAsphalt_3 extends Block 
{
	/**
	 * Sixteen rows, one per metadata value 0..15, each with six entries indexed by side; it stays
	 * null until func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public SlabsAsphalt_3(int ID, Material mat) 
	{
		super(ID, mat);
		this.func_71884_a(field_71976_h);
		this.field_71982_s[ID] = true;
		// Of the six bounds, the second and fifth (0 and 0.5) limit one axis to half a unit while
		// the others span 0 to 1, which gives the slab shape.
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		this.func_71868_h(255);
	}

	/**
	 * These three overrides each return a fixed false.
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
	
	/**
	 * Reads the metadata stored at the position and chooses between two blocks' field_71990_ca
	 * values: 0..5 give asphaltSlabs_2's value and 6 and above give asphaltSlabs_3's, so metadata
	 * 9 yields asphaltSlabs_3's value.
	 */
	public int func_71922_a(World world, int X, int Y, int Z)
	{
		int metadata = world.func_72805_g(X, Y, Z);
		
		if(metadata <= 5)
		{
			return RalviTra.asphaltSlabs_2.field_71990_ca;
		}
	    return RalviTra.asphaltSlabs_3.field_71990_ca;
	}

	/**
	 * Same split as func_71922_a but on the metadata passed in; random and fortune are not used,
	 * so the result depends only on metadata.
	 */
	public int func_71885_a(int metadata, Random random, int fortune)
	{
		if(metadata <= 5)
		{
			return RalviTra.asphaltSlabs_2.field_71990_ca;
		}
	    return RalviTra.asphaltSlabs_3.field_71990_ca;
	}
	
	/**
	 * Folds metadata into the two values offered by func_71879_a: 0..5 become 14, 6..13 become 6,
	 * and 14 and 15 stay 14. The checks run in order on the updated value, so a 14 set by the
	 * first check passes the later two unchanged; for example 3 becomes 14 and 10 becomes 6.
	 */
	public int func_71899_b(int metadata)
    {
		if(metadata <= 5)
		{
			metadata = 14;
		}
		if(metadata >= 6 && metadata <= 13)
		{
			metadata = 6;
		}
		if(metadata >= 14)
		{
			metadata = 14;
		}
        return metadata;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) 
	{
		// Offers only metadata 6 and 14, the same two values that func_71860_a rotates on
		// placement.
		list.add(new ItemStack(ID, 1, 6));
		list.add(new ItemStack(ID, 1, 14));
	}

	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) 
	{
		// There is no range check, so meta must be 0..15 and side 0..5 or the array access throws.
		return this.iconBuffer[meta][side];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		// A fresh array is allocated on each call and all 96 slots are filled below. Entry 1 of
		// each row gets a texture numbered 48 plus the row index, from asphalt_48 in row 0 up to
		// asphalt_63 in row 15.
		this.iconBuffer = new Icon[16][6]; 
		// Rows 0..5 also place asphalt_ds, asphalt_ds1 or asphalt_64 on some of entries 2..5,
		// while rows 6..15 use asphalt_0 everywhere except entry 1.
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_48");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_49");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_50");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_51");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds");
		
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_52");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_64");
		
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_53");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_ds1");
		
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_54");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_55");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_56");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_57");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_58");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_59");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_60");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_61");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_62");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_63");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
	}
	
	@Override
    public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
		// The metadata read here is whatever was already stored at the position when this runs;
		// only the values 6 and 14 are changed below.
		int metadata = world.func_72805_g(X, Y, Z);
		// Read so the final write can put the same value back alongside the new metadata.
		int blockID = world.func_72798_a(X, Y, Z);
		
		//Adjusts direction of block/////////////
		int playerDirection;
		
		// Scales the entity's angle, treated as degrees by the /360, into eight sectors of 45; the
		// added 0.5 centres each sector on a multiple of 45. The & 7 keeps the low three bits, so
		// out-of-range results wrap into 0..7, with 8 becoming 0 and -1 becoming 7. For example
		// 100 gives 100*8/360 = 2.22, plus 0.5 is 2.72, so sector 2.
		playerDirection = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
		
		if(metadata == 6)
	    {
			// Maps sector s to 6 + ((s + 4) & 7), spreading metadata 6 over 6..13: sector 0 gives
			// 10, sector 4 gives 6, and sector 2 from the example gives 12. No result is 14, so
			// the following check cannot also fire.
			switch(playerDirection)
			{
				case 0:
					metadata = 10;
					break;
				case 1:
					metadata = 11;
					break;
				case 2:
					metadata = 12;
					break;
				case 3:
					metadata = 13;
					break;
				case 4:
					metadata = 6;
					break;
				case 5:
					metadata = 7;
					break;
				case 6:
					metadata = 8;
					break;
				case 7:
					metadata = 9;
					break;
			}
		}
		if(metadata == 14)
		{
			// Only the sector's parity matters here: even sectors keep 14 and odd sectors give 15,
			// so facings 90 degrees apart share a value.
			switch(playerDirection)
			{
				case 0:
					metadata = 14;
					break;
				case 1:
					metadata = 15;
					break;
				case 2:
					metadata = 14;
					break;
				case 3:
					metadata = 15;
					break;
				case 4:
					metadata = 14;
					break;
				case 5:
					metadata = 15;
					break;
				case 6:
					metadata = 14;
					break;
				case 7:
					metadata = 15;
					break;
			}
		}
		// Writes back the blockID read above with the adjusted metadata; any metadata other than 6
		// or 14 is rewritten unchanged.
		world.func_72832_d(X, Y, Z, blockID, metadata, 0x2);
    }
}
