/*
 * Gives one block type sixteen metadata values in two groups of eight, 0–7 and 8–15, and each
 * value selects its own row of side textures. func_71860_a reads the meta already stored at the
 * position. If that meta is 0 or 8, it swaps it for a value in the same group chosen from
 * player.field_70177_z. func_71899_b folds any meta back to 0 or 8, the same two values
 * func_71879_a lists. On the client, func_94332_a must fill iconBuffer before func_71858_a reads
 * it.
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

public class SlabsAsphalt_16 extends Block
{
	/**
	 * Holds 16 rows of 6, indexed as [meta][side]; it stays null until func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public SlabsAsphalt_16(int ID, Material mat)
	{
		super(ID, mat);
		
		this.func_71884_a(Block.field_71976_h);
		// This writes into a static array on Block that every block shares, indexed by this ID, so
		// the ID must lie within that array's bounds or construction throws.
		Block.field_71982_s[ID] = true; // slab
		
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		
		this.func_71868_h(255); // light opacity
	}
	
	/**
	 * This override and the next two return a fixed false and read no state, so the answer is the
	 * same for every meta.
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

	@Override
    protected boolean func_71906_q_()
    {
        return false;
    }
	
	/**
	 * Folds each meta to the base of its group: 0 to 7 and any negative input give 0, and 8 and
	 * above give 8. The first test can only produce 0, so the second test never rewrites its
	 * result and the pair acts as an if/else.
	 */
	@Override
    public int func_71899_b(int metadata)
    {
		// just the first slabs
        if (metadata <= 7)
        {
        	metadata = 0;
        }
        
        // just the second slabs
        if (metadata >= 8)
        {
        	metadata = 8;
        }
        
        return metadata;
    }
    
    // Adds the block to creative tab
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {
		// Lists only the two group bases; within this class the other fourteen metas are produced
		// only by func_71860_a.
		list.add(new ItemStack(ID,1,0));
		list.add(new ItemStack(ID,1,8));
    }
    
    /*----------------------------------
    M e t a   T e x t u r e   T a b l e
    ----------------------------------*/
    
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
    	// There is no range check: meta must be 0 to 15 and side 0 to 5, or the access throws. A
    	// call before func_94332_a has filled iconBuffer throws a NullPointerException.
    	return iconBuffer[meta][side];
    }
    
    /**
     * Every row puts "asphalt_0" on side 0 and a distinct "asphalt_" plus 256 + meta on side 1.
     * "asphalt_69" and "asphalt_71" go on two of sides 2 to 5, and the other two sides get
     * "asphalt_0". Rows 0, 1, 4 and 5 use sides 2 and 3. Rows 2, 3, 6 and 7 use sides 4 and 5.
     * Rows 8 to 15 pair one of sides 2–3 with one of sides 4–5.
     */
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
    	// buffer[meta][side]
    	iconBuffer=new Icon[16][6];
    	
    	iconBuffer[0][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[0][1]=iconRegister.func_94245_a("asphalt_256");
    	iconBuffer[0][2]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[0][3]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[0][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[0][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[1][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[1][1]=iconRegister.func_94245_a("asphalt_257");
    	iconBuffer[1][2]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[1][3]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[1][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[1][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[2][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][1]=iconRegister.func_94245_a("asphalt_258");
    	iconBuffer[2][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][4]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[2][5]=iconRegister.func_94245_a("asphalt_71");
    	
    	iconBuffer[3][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][1]=iconRegister.func_94245_a("asphalt_259");
    	iconBuffer[3][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][4]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[3][5]=iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[4][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][1]=iconRegister.func_94245_a("asphalt_260");
    	iconBuffer[4][2]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[4][3]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[4][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[5][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[5][1]=iconRegister.func_94245_a("asphalt_261");
    	iconBuffer[5][2]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[5][3]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[5][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[5][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[6][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][1]=iconRegister.func_94245_a("asphalt_262");
    	iconBuffer[6][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][4]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[6][5]=iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[7][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][1]=iconRegister.func_94245_a("asphalt_263");
    	iconBuffer[7][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][4]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[7][5]=iconRegister.func_94245_a("asphalt_71");
    	
    	// Apart from side 1, rows 9 and 10, 11 and 12, 13 and 14, and 8 and 15 carry identical
    	// textures.
    	iconBuffer[8][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][1]=iconRegister.func_94245_a("asphalt_264");
    	iconBuffer[8][2]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[8][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][4]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[8][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[9][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][1]=iconRegister.func_94245_a("asphalt_265");
    	iconBuffer[9][2]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[9][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][5]=iconRegister.func_94245_a("asphalt_71");
    	
    	iconBuffer[10][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][1]=iconRegister.func_94245_a("asphalt_266");
    	iconBuffer[10][2]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[10][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][5]=iconRegister.func_94245_a("asphalt_71");
    	
    	iconBuffer[11][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][1]=iconRegister.func_94245_a("asphalt_267");
    	iconBuffer[11][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][3]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[11][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][5]=iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[12][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][1]=iconRegister.func_94245_a("asphalt_268");
    	iconBuffer[12][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][3]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[12][4]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][5]=iconRegister.func_94245_a("asphalt_69");
    	
    	iconBuffer[13][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][1]=iconRegister.func_94245_a("asphalt_269");
    	iconBuffer[13][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][3]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[13][4]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[13][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[14][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][1]=iconRegister.func_94245_a("asphalt_270");
    	iconBuffer[14][2]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][3]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[14][4]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[14][5]=iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[15][0]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][1]=iconRegister.func_94245_a("asphalt_271");
    	iconBuffer[15][2]=iconRegister.func_94245_a("asphalt_71");
    	iconBuffer[15][3]=iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][4]=iconRegister.func_94245_a("asphalt_69");
    	iconBuffer[15][5]=iconRegister.func_94245_a("asphalt_0");
    }

	/**
	 * Only a stored meta of 0 or 8 is rewritten; any other meta passes through unchanged.
	 */
	public void func_71860_a(World world, int X, int Y, int Z,
			EntityLivingBase player, ItemStack itemStack) {
		int meta = world.func_72805_g(X, Y, Z);
		int blockID = world.func_72798_a(X, Y, Z);
		
		// Because & binds tighter than |, this is (floor(v·16/360) & 15) | 1. That cuts v into
		// 22.5-unit steps, masks the result to 0–15 and forces it odd, leaving one of 1, 3, …, 15,
		// so every case below matches. For example, 100 gives floor(4.44) = 4, and 4 | 1 = 5.
		// Likewise, −100 gives floor(−4.44) = −5; −5 & 15 = 11, and 11 | 1 = 11. Forcing the value
		// odd merges neighbouring steps into eight 45-unit directions.
		int dir=MathHelper.func_76128_c(player.field_70177_z*16.0F/360.0F) & 15 | 1;
		
		// first slabs on the field, different orientations
		if (meta == 00) {
			switch (dir)
			{
				// dir 7 keeps 0, and each later odd value adds one, wrapping through 1, 3 and 5 to
				// metas 5 to 7. So dir 5 from the example gives 7. No output exceeds 7, so the
				// meta == 8 test below never fires on it.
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
			}
		}
		
		// second slabs on the field, different orientations
		if (meta == 8) {
			switch (dir)
			{
				// This uses the same mapping shifted by eight: dir 7 keeps 8 and dir 5 gives 15.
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
			}
		}
		
        // The block ID is the one read from this same position, so only the meta changes, and the
        // call passes flag 2.
        world.func_72832_d(X, Y, Z, blockID, meta, 2);
	}
}
