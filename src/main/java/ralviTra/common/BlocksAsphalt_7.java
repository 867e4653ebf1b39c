/*
 * Defines an asphalt block whose 16 metadata values each select a row of six textures. When the
 * block is placed, a base value of 4, 8 or 12 becomes one of four variants picked from the
 * placer's yaw angle. func_71879_a offers only those three bases, and func_71899_b folds every
 * metadata value back onto one of them. func_94332_a fills iconBuffer, which func_71858_a reads by
 * [meta][side], so registration must happen before any lookup. Metadata 0 to 3 make func_71922_a
 * and func_71885_a answer with the id of RalviTra.asphaltBlocks_6 instead of asphaltBlocks_7.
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

public class BlocksAsphalt_7 extends Block {

	/**
	 * Texture table indexed [metadata][side], 16 by 6. It stays null until func_94332_a runs, so a
	 * func_71858_a call before that throws NullPointerException.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public BlocksAsphalt_7(int id, Material material) {
		super(id, material);
		this.func_71884_a(Block.field_71976_h);
	}

	@Override
	protected boolean func_71906_q_() {
		return false;
	}

	/**
	 * Reads the metadata already stored at the position. 3 or lower, including any negative value,
	 * answers with asphaltBlocks_6's id, and anything higher answers with asphaltBlocks_7's.
	 * func_71885_a applies the same split to a metadata value passed in directly.
	 */
	public int func_71922_a(World world,
			int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		if(metadata<=3){
			return RalviTra.asphaltBlocks_6.field_71990_ca;
		}
		return RalviTra.asphaltBlocks_7.field_71990_ca;
	}
	
	/**
	 * Same threshold as func_71922_a: meta 2 gives asphaltBlocks_6's id and meta 9 gives
	 * asphaltBlocks_7's. random and fortune play no part.
	 */
	public int func_71885_a(int meta, Random random, int fortune) {
		if(meta<=3){
			return RalviTra.asphaltBlocks_6.field_71990_ca;
		}
		return RalviTra.asphaltBlocks_7.field_71990_ca;
	}
	
	/**
	 * The argument is handled as a metadata value and collapsed onto the three bases func_71879_a
	 * offers. 4 to 7 give 4, 8 to 11 give 8, and both 12 and up and 3 or lower give 12. Example: 2
	 * becomes 12 at the first test, and the later side>=12 test leaves it there; 6 becomes 4 and
	 * 10 becomes 8.
	 */
	public int func_71899_b(int side) {
		if(side<=3)side=12;
		if(side>=4&&side<=7)side=4;
        if(side>=8&&side<=11)side=8;
        if(side>=12)side=12;
		return side;
	}

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs creativeTabs,
			List list) {
		// Exactly the three bases that func_71860_a expands into orientations; rows 0 to 3 are
		// never produced by placement here.
		list.add(new ItemStack(id, 1, 4));
		list.add(new ItemStack(id, 1, 8));
		list.add(new ItemStack(id, 1, 12));
	}

	@SideOnly(Side.CLIENT)
	 public Icon func_71858_a(int side, int meta) {
        return iconBuffer[meta][side];
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		// A fresh table is allocated on every call, so each registration pass replaces every icon.
		// All 16 rows are filled below, with column 0 always asphalt_0 and column 1 running
		// asphalt_112 to asphalt_127 in row order.
		iconBuffer=new Icon[16][6];
			
		iconBuffer[0][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1]=iconRegister.func_94245_a("asphalt_112");
		iconBuffer[0][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][3]=iconRegister.func_94245_a("asphalt_64");
		iconBuffer[0][4]=iconRegister.func_94245_a("asphalt_64");
		iconBuffer[0][5]=iconRegister.func_94245_a("asphalt_64");

		
		iconBuffer[1][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1]=iconRegister.func_94245_a("asphalt_113");
		iconBuffer[1][2]=iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[1][3]=iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[1][4]=iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[1][5]=iconRegister.func_94245_a("asphalt_ds1");

		
		iconBuffer[2][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1]=iconRegister.func_94245_a("asphalt_114");
		iconBuffer[2][2]=iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][3]=iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][4]=iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][5]=iconRegister.func_94245_a("asphalt_0");

		
		iconBuffer[3][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1]=iconRegister.func_94245_a("asphalt_115");
		iconBuffer[3][2]=iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[3][3]=iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[3][4]=iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[3][5]=iconRegister.func_94245_a("asphalt_ds");

		
		// Rows 4 to 7 are the four variants func_71860_a can turn base 4 into.
		iconBuffer[4][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1]=iconRegister.func_94245_a("asphalt_116");
		iconBuffer[4][2]=iconRegister.func_94245_a("asphalt_116");
		iconBuffer[4][3]=iconRegister.func_94245_a("asphalt_116");
		iconBuffer[4][4]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5]=iconRegister.func_94245_a("asphalt_0");

		
		iconBuffer[5][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1]=iconRegister.func_94245_a("asphalt_117");
		iconBuffer[5][2]=iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[5][3]=iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[5][4]=iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[5][5]=iconRegister.func_94245_a("asphalt_ds");

		
		iconBuffer[6][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1]=iconRegister.func_94245_a("asphalt_118");
		iconBuffer[6][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4]=iconRegister.func_94245_a("asphalt_116");
		iconBuffer[6][5]=iconRegister.func_94245_a("asphalt_116");

		
		iconBuffer[7][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1]=iconRegister.func_94245_a("asphalt_119");
		iconBuffer[7][2]=iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[7][3]=iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[7][4]=iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[7][5]=iconRegister.func_94245_a("asphalt_ds1");

		
		// Rows 8 to 11 serve base 8. The asphalt_121 and asphalt_123 pair moves between columns 4
		// and 5 and columns 2 and 3, and swaps order from one row to the next.
		iconBuffer[8][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1]=iconRegister.func_94245_a("asphalt_120");
		iconBuffer[8][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][3]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][4]=iconRegister.func_94245_a("asphalt_123");
		iconBuffer[8][5]=iconRegister.func_94245_a("asphalt_121");

		
		iconBuffer[9][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1]=iconRegister.func_94245_a("asphalt_121");
		iconBuffer[9][2]=iconRegister.func_94245_a("asphalt_123");
		iconBuffer[9][3]=iconRegister.func_94245_a("asphalt_121");
		iconBuffer[9][4]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5]=iconRegister.func_94245_a("asphalt_0");

		
		iconBuffer[10][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1]=iconRegister.func_94245_a("asphalt_122");
		iconBuffer[10][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4]=iconRegister.func_94245_a("asphalt_121");
		iconBuffer[10][5]=iconRegister.func_94245_a("asphalt_123");

		
		iconBuffer[11][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1]=iconRegister.func_94245_a("asphalt_123");
		iconBuffer[11][2]=iconRegister.func_94245_a("asphalt_121");
		iconBuffer[11][3]=iconRegister.func_94245_a("asphalt_123");
		iconBuffer[11][4]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][5]=iconRegister.func_94245_a("asphalt_0");

		// Rows 12 to 15 repeat the base-8 layout with asphalt_71 and asphalt_69 as the side pair.
		iconBuffer[12][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1]=iconRegister.func_94245_a("asphalt_124");
		iconBuffer[12][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][3]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][4]=iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][5]=iconRegister.func_94245_a("asphalt_69");

		iconBuffer[13][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1]=iconRegister.func_94245_a("asphalt_125");
		iconBuffer[13][2]=iconRegister.func_94245_a("asphalt_71");
		iconBuffer[13][3]=iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][4]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][5]=iconRegister.func_94245_a("asphalt_0");

		iconBuffer[14][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1]=iconRegister.func_94245_a("asphalt_126");
		iconBuffer[14][2]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][3]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4]=iconRegister.func_94245_a("asphalt_69");
		iconBuffer[14][5]=iconRegister.func_94245_a("asphalt_71");

		iconBuffer[15][0]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1]=iconRegister.func_94245_a("asphalt_127");
		iconBuffer[15][2]=iconRegister.func_94245_a("asphalt_69");
		iconBuffer[15][3]=iconRegister.func_94245_a("asphalt_71");
		iconBuffer[15][4]=iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][5]=iconRegister.func_94245_a("asphalt_0");

	}
	
	@Override
	 public void func_71860_a(World world, int x, int y, int z,
	        		 EntityLivingBase living, ItemStack itemstack)
	 {

	        // Only 4, 8 and 12 trigger a rewrite below; any other stored value is written back
	        // unchanged.
	        int metadata = world.func_72805_g(x, y, z);
	        int blockID = world.func_72798_a(x, y, z);
	        // player yaw split into 8 and 4 facing sectors
	        int playerDirection = MathHelper.func_76128_c((double)(living.field_70177_z * 8.0F / 360.0F)+ 0.5D) & 7;
	        // Example: yaw 100 gives 1.11 + 0.5, floor 1, so sector 1.
	        int playerDirection2 = MathHelper.func_76128_c((double)(living.field_70177_z * 4.0F / 360.0F)+ 0.5D) & 3;
	     
	        // The eight sectors fold to 4 plus (playerDirection & 3), so opposite sectors share a
	        // value. Yaw 100 lands in sector 2 and yields 6.
	        if(metadata==4){
		if(playerDirection == 0) metadata = 4;
	    	if(playerDirection == 1) metadata = 5;
	    	if(playerDirection == 2) metadata = 6;
	    	if(playerDirection == 3) metadata = 7;
	    	if(playerDirection == 4) metadata = 4;
	    	if(playerDirection == 5) metadata = 5;
	    	if(playerDirection == 6) metadata = 6;
	    	if(playerDirection == 7) metadata = 7;
	        }
	        // Sector n gives 8 + ((n + 2) & 3): 0 gives 10, 1 gives 11, 2 gives 8 and 3 gives 9.
	        // The ifs run one after another, but no branch produces a later trigger value (4
	        // yields 4 to 7, 8 yields 8 to 11), so a block is rewritten at most once.
	        if(metadata==8){
		if(playerDirection2 == 0) metadata = 10;
	    	if(playerDirection2 == 1) metadata = 11;
	    	if(playerDirection2 == 2) metadata = 8;
	    	if(playerDirection2 == 3) metadata = 9;
	        }
	        // Same offsets as base 8: yaw 100 is sector 1 and gives 15.
	        if(metadata==12){
		if(playerDirection2 == 0) metadata = 14;
	    	if(playerDirection2 == 1) metadata = 15;
	    	if(playerDirection2 == 2) metadata = 12;
	    	if(playerDirection2 == 3) metadata = 13;
	        }

	        // Stores the chosen metadata together with the block id read earlier, passing 2 as the
	        // final argument.
	        world.func_72832_d(x, y, z, blockID, metadata, 2);

	    }
}
