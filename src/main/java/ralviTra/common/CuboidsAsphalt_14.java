/*
 * Defines a block type whose metadata holds sixteen states in two groups of eight: 0 to 7 based on
 * 0, and 8 to 15 based on 8. When placed, func_71860_a reads the stored metadata. If it is exactly
 * 0 or 8, it replaces it with that base plus an offset from 0 to 7, taken from the placer's
 * field_70177_z. func_71899_b maps any state back to its base, and func_71879_a offers only the
 * two bases. On the client, func_94332_a must run before func_71858_a, because it fills the
 * iconBuffer table that func_71858_a reads by metadata and then by side.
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

public class CuboidsAsphalt_14 extends Block{

	// textures per metadata and side
    @SideOnly(Side.CLIENT) private Icon iconBuffer [][];
    
	/**
	 * Both arguments go straight to the superclass constructor. ID is also used as an index into
	 * field_71982_s, so it must be within that array's bounds or construction throws.
	 */
	public CuboidsAsphalt_14(int ID, Material mat) {
		super(ID, mat);		
        this.func_71884_a(Block.field_71976_h);  
		
        field_71982_s[ID] = true;
 		
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
		func_71868_h(383);
	}

	/**
	 * This and the two overrides below return a constant false whatever the block's state, so no
	 * metadata or world value changes their answer.
	 */
	@Override
    public boolean func_71926_d()
    {
        return false;
    }
	
	@Override
	public boolean func_71886_c() 
	{
		return false;
	}

	protected boolean func_71906_q_() 
	{
		return false;
	}
	
    // collapses rotated metadata to its base variant (0 or 8)
    public int func_71899_b(int meta)
    {
        // The first test turns every value up to 7, negatives included, into 0. Since 0 then fails
        // the second test, it stays 0. For example, 5 gives 0, 8 gives 8 and 13 gives 8.
        if (meta <= 7) { meta = 0; } 
        if (meta >= 8) { meta = 8; }

    	return meta;
    }
	
    // lists the two base variants
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs tabs, List list)
    {
	    // Damage values 0 and 8 are the only two stored values that the placement method rotates.
	    // No rotated value from 1 to 7 or 9 to 15 is listed.
	    list.add(new ItemStack(ID, 1, 0));
	    list.add(new ItemStack(ID, 1, 8));
    }
    
	
	// icon for the given side and metadata
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta)
	{
		// The lookup is metadata first, then side. It throws if func_94332_a has not yet run and
		// the field is still null, or if meta is outside 0 to 15 or side is outside 0 to 5.
		return iconBuffer[meta][side];
	}
	
	// load the textures for every metadata and side
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		
		// Each call allocates a new 16-by-6 table and replaces any earlier one. All 96 slots are
		// assigned below, so an in-range lookup never returns an unset entry.
		iconBuffer = new Icon [16][6];

		// Every row has the same shape. Side 0 is asphalt_0. Side 1 is asphalt_ followed by 224
		// plus the row index, so row 0 gets 224 and row 15 gets 239. Sides 2 to 5 hold two
		// asphalt_0 entries plus one asphalt_69 and one asphalt_71, and their positions differ by
		// row.
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_224");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");           
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_225");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");       
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_69");
		     
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");             
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_226");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_71");             
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
 
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_227");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");           
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");       
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");               
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_228");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");          
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");       
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");                
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_229");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");                
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_69");       
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_230");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");          
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");        
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_231");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_69");          
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");       
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");

		// Rows 8 to 15 cover the group based on 8. Only side 1 ties each row to its own texture;
		// row 8 repeats the side 2 to 5 layout of row 13, for example.
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_232");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");           
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");       
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");             
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_233");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");               
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");    
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");               
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_234");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");          
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");     
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");               
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_235");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");             
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");      
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");               
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_236");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");             
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");        
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_237");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");           
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");      
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");			

		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");           
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_238");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");            
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");        
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");              
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_239");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");               
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");           
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");
	}
	
	// rotates the placed variant by the placer's heading (16 steps, odd ones only)
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityliving, ItemStack itemStack)  
     {
		// This reads the value already stored at the position. Only an exact 0 or 8 is rewritten
		// below; any other value is written back unchanged.
		int meta    = world.func_72805_g(X, Y, Z);
    	// The ID is read back from the world instead of taken from this instance, and it is passed
    	// unchanged to the final write.
    	int ID      = world.func_72798_a(X, Y, Z);
    	// The expression scales field_70177_z from 360 units to 16 steps, floors it, wraps it into
    	// 0 to 15 with & 15, then sets the low bit with | 1, since & binds tighter than |. The
    	// result is always an odd value from 1 to 15. For example, 100 gives 4.44, floor 4, & 15
    	// is 4, | 1 is 5. Likewise -10 gives -0.44, floor -1, & 15 is 15, | 1 is 15.
    	int heading = MathHelper.func_76128_c(((entityliving.field_70177_z * 16F) / 360F)) & 15 | 1;
    	
    	
    	if(meta == 0)
    	{    	
    		// All eight odd headings have a case, so the default is never reached. Heading 7 maps
    		// to 0, and each further step of 2 adds one, wrapping around: 15 gives 4, 1 gives 5
    		// and 5 gives 7.
    		switch(heading)  
 	    	   {  
 	    	   	case 7:
        	    		meta = 0;
        	    		break;    	
 	    	   	case 9:
 	    	   		meta = 1;
 	    	   		break;     	   
 	    	   	case 11:
 	    	   		meta = 2;
 	    	   		break;        	
 	    	   	case 13:
 	    	   		meta = 3;
 	    	   		break;           	
 	    	   	case 15:
 	    	   		meta = 4;
 	    	   		break;            	
 	    	   	case 1:
 	    	   		meta = 5;
 	    	   		break;            	
 	    	   	case 3:
 	    	   		meta = 6;
 	    	   		break;               	
 	    	   	case 5:
 	    	   		meta = 7;
 	    	   		break;      
 	    	   	default:
 	    	   		meta = 0;  		
 	    	   } 
    	}

    	// This test comes after the first switch, which only produces 0 to 7. It therefore matches
    	// only when the stored value was 8 at the start, so a starting 0 is never rotated twice.
    	if(meta == 8)
    	{    	
    		// This uses the same heading table as above, shifted by 8. Heading 7 keeps 8, heading
    		// 9 gives 9, heading 1 gives 13 and heading 5 gives 15.
    		switch(heading)  
 	    	   {  
 	    	   	case 7:
        	    		meta = 8;
        	    		break;    	
 	    	   	case 9:
 	    	   		meta = 9;
 	    	   		break;     	   
 	    	   	case 11:
 	    	   		meta = 10;
 	    	   		break;        	
 	    	   	case 13:
 	    	   		meta = 11;
 	    	   		break;           	
 	    	   	case 15:
 	    	   		meta = 12;
 	    	   		break;            	
 	    	   	case 1:
 	    	   		meta = 13;
 	    	   		break;            	
 	    	   	case 3:
 	    	   		meta = 14;
 	    	   		break;               	
 	    	   	case 5:
 	    	   		meta = 15;
 	    	   		break;      
 	    	   	default:
 	    	   		meta = 8;  		
 	    	   }
    	}
    	
    	// This writes the ID read earlier together with the final metadata, passing the trailing 2
    	// as given. When the stored value was neither 0 nor 8, this call stores the same value
    	// again.
    	world.func_72832_d(X, Y, Z, ID, meta, 2);  	
     }
}
