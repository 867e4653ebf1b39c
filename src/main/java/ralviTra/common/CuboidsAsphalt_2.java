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

public class CuboidsAsphalt_2 extends Block {

	// this block contains 3 different types of asphalt cuboids
	// with different orientations.

	// metadata: 0 = shape top
	// metadata: 1 = shape bottom
	// metadata: 2-9 = shape stairs
	// metadata 10-13 shape curbstone
	// metadata 14 = railing with pillar
	
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;
	
	public CuboidsAsphalt_2(int ID, Material material)
	{
		super(ID, material);
		this.func_71884_a(Block.field_71976_h);
		// Indexed by ID, so ID must lie within that array's bounds.
		field_71982_s[ID] = true;
		this.func_71905_a(0, 0, 0, 1, 0.75F, 1);
		this.func_71868_h(383);
	}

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
 * Chooses the right block ID to be picked depending on the metadata.
 */

@Override
public int func_71922_a(World w, int x, int y, int z)
{
	// Metadata 0 and 1 resolve to the asphaltCuboids_1 ID. Every other value resolves to
	// asphaltCuboids_2, including 15, which is set by the railing placement.
	int metadata = w.func_72805_g(x, y, z);
	if (metadata >= 0 && metadata <= 1) 
	{
		return RalviTra.asphaltCuboids_1.field_71990_ca;
	}
	else return RalviTra.asphaltCuboids_2.field_71990_ca;

}

/**
 * Returns the ID of the items to drop on destruction.
 */
@Override
public int func_71885_a(int metadata, Random random, int par3)
{	
	// Uses the same split as the pick method above, so picking and dropping yield the same block
	// ID for a given metadata.
	if (metadata >= 0 && metadata <= 1) 
	{
		return RalviTra.asphaltCuboids_1.field_71990_ca;
	}
	else return RalviTra.asphaltCuboids_2.field_71990_ca;

}

/**
 * Returns the item damage value corresponding to the blocks metadata.
 */
@Override
public int func_71899_b(int meta)
{
	if (meta >= 0 && meta <= 1) 
	{
		
		return 10;
	}
	else {if (meta >= 2 && meta <= 9)
		{
			return 2;
		}
    		else {if (meta >= 10 && meta <= 13)
		{
				return 10;
		}
			else {if (meta >= 14)
			{
				return 14;
			}else return meta;
		}
	}
}
}

/**
 * returns a list of blocks with same ID, but different meta (eg: wood returns 4 blocks)
 */

@SideOnly(Side.CLIENT)
public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
{
	
	// One entry per shape group. Damage 2, 10 and 14 are the values that func_71860_a rotates on
	// placement.
	list.add(new ItemStack(ID, 1, 2));
	list.add(new ItemStack(ID, 1, 10));
	list.add(new ItemStack(ID, 1, 14));
	
}

@SideOnly(Side.CLIENT)  
/**
 * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
 */
public Icon func_71858_a(int side, int meta)
{
    // Indexed by metadata first and side second. The array is 16 by 6, so meta must be 0..15 and
    // side 0..5, or an ArrayIndexOutOfBoundsException is thrown. The array is null until
    // func_94332_a has run.
    return this.iconBuffer[meta][side];           //for metadata based rendering
    
}


/**
 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
 * is the only chance you get to register icons.
 */
@SideOnly(Side.CLIENT)
public void func_94332_a(IconRegister iconRegister)
{
	// Sixteen rows cover every metadata value this block can be written with, including 15 from
	// the railing placement. Every one of the 96 cells is filled below, so no lookup returns null.
	iconBuffer = new Icon[16][6];
	// Rows 0 and 1 are the shapes that pick and drop as asphaltCuboids_1.
	iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_32"); 
	iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
	iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0"); 
	iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_64");

	iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_33");            // top
	iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds");         // back higher side / normal side
	iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds1");             // right side
	
	// Rows 2..9 match the eight stair orientations chosen in func_71860_a.
	iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_34");            // top
	iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_64");         // back higher side / normal side
	iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_35");            // top
	iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds1");         // back higher side / normal side
	iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds");             // left side
	iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_36");            // top
	iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_64");             // left side
	iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_37");            // top
	iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_ds");           // front smaller side
	iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_ds1");             // left side
	iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_38");            // top
	iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_64");           // front smaller side
	iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_39");            // top
	iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_ds1");           // front smaller side
	iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_ds");             // right side

	iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_40");            // top
	iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_64");             // right side
	
	iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_41");            // top     
	iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_ds");         // back higher side / normal side
	iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_ds1");             // right side
	
	// Rows 10..13 match the four curbstone orientations.
	iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_42");            // top
	iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_43");            // top
	iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_44");            // top
	iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_45");            // top
	iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");         // back higher side / normal side
	iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");             // right side

	// Rows 14 and 15 are the two railing orientations that stay in this block.
	iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_46");            // top
	iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_64");         // back higher side / normal side
	iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");             // left side
	iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
	iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");  
	iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_47");            // top
	iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");           // front smaller side
	iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds1");         // back higher side / normal side
	iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_ds");             // left side
	iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");             // right side
	
}

/**
 * Rewrites the block just placed at x, y, z. Only metadata 2, 10 and 14 are rotated; any other
 * value is written back unchanged with the same block ID.
 */
public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack)
{
	// orient the placed shape by the direction the placer is facing
    
	int metadata = world.func_72805_g(x, y, z);
	// Read from the world so that branches which only change metadata write back the block ID
	// already there.
	int asphaltID = world.func_72798_a(x, y, z);

    // Splits the angle in field_70177_z, read as degrees, into eight 45° octants, with rounding so
    // each octant is centred on a multiple of 45°. For example, 90 gives 2.0 + 0.5, which floors
    // to 2. For -45, -1.0 + 0.5 floors to -1, and & 7 turns that into 7. The mask keeps negative
    // and over-360 angles in 0..7.
    int playerDirection = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
    
    // The stair variant spreads the eight octants over metadata 2..9, one per octant, with octant
    // 4 keeping 2.
    if ((metadata == 2))
    {
        switch (playerDirection)
        {
            case 0:
            	metadata = 6;   // connecting southside
                break;
            case 1:
            	metadata = 7;   // connecting west - southside
                break;
            case 2:
            	metadata = 8;   // connecting west side
                break;
            case 3:
            	metadata = 9;  //connecting westnorthside
                break;
            case 4:
            	metadata = 2;   // connecting north side
                break;
            case 5:
            	metadata = 3;  // connecting eastnorthside
                break;
            case 6:
            	metadata = 4;   // connecting eastside
                break;
            case 7:
            	metadata = 5;  //connecting eastsouthside
                break;
            // Never reached, since playerDirection is masked to 0..7.
            default:
            	break;
        }
    }
    
        // The curbstone has only four variants, so opposite octants share one. For example,
        // octants 1 and 5 both give 11.
        if ((metadata == 10))
        {
            switch (playerDirection)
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
                	metadata = 10;
                    break;
                case 5:
                	metadata = 11;
                    break;
                case 6:
                	metadata = 12;
                    break;
                case 7:
                	metadata = 13;
                    break;
                default:
                	break;  
            }
        }
        
        // most directions are placed as asphaltCuboids_3
        if ((metadata == 14))
        {
            // Only octants 4 and 5 stay in this block, as metadata 14 and 15. The other six
            // octants switch the block ID to asphaltCuboids_3 with metadata 0..5.
            switch (playerDirection)
            {
            
                case 0:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=2;
                    break;
                case 1:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=3;
                    break;
                case 2:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=4;
                    break;
                case 3:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=5;
                    break;
                case 4:
                	metadata = 14;
                    break;
                case 5:
                	metadata = 15;
                    break;
                case 6:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=0;
                	break;
                case 7:
                	asphaltID = RalviTra.asphaltCuboids_3.field_71990_ca;
                	metadata=1;
                    break;
                default:
                	break;
            }
         }
        
        
    // Writes the block ID and metadata together, because the railing branch may change both.
    world.func_72832_d(x, y, z, asphaltID, metadata, 2);
}
}
