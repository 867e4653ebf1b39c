/*
 * Defines a thin block whose sixteen stored variants, in families 0 to 7 and 8 to 15, choose the
 * icon shown on each of the six sides. Only the heads 0 and 8 are listed by func_71879_a, and
 * func_71899_b maps every variant back to one of them. func_71860_a turns a freshly placed head
 * into one of its family's eight variants based on an angle field of the placing entity. The
 * client icon table is built by func_94332_a and read by func_71858_a, so building must come
 * first.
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

public class HalfslabsAsphalt_15 extends Block {

	/**
	 * Client-only [variant][side] table of 16 by 6 icons, null until func_94332_a fills it;
	 * func_71858_a is its only reader.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public HalfslabsAsphalt_15(int ID, Material Material) 
	{
		super(ID, Material);
		this.func_71884_a(field_71976_h);
		// Indexes field_71982_s by this block's ID, so an ID past that array's length makes the
		// constructor throw.
		field_71982_s[ID] = true;

		// Box from 0 to 1 on the first and third axes and 0 to 0.25 on the second.
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_71868_h(128);
	}

	/**
	 * Constant false here and in the next two overrides, whatever the position or variant.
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

	@Override
	public int func_71899_b(int metadata)
	{
		// Collapses variants to heads: values up to 7 give 0, values from 8 give 8; e.g. 3 gives 0
		// and 10 gives 8, and a 0 produced by the first test cannot trigger the second.
		if (metadata <= 7)
			metadata = 0;
		if (metadata >= 8)
			metadata = 8;
		return metadata;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int id, CreativeTabs creativeTabs, List sublist)
	{
		// Lists just the two heads; the other fourteen variants come only from rotation on
		// placement in this class.
		sublist.add(new ItemStack(id, 1, 0));
		sublist.add(new ItemStack(id, 1, 8));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta)
	{
		// Unchecked lookup: meta must be 0 to 15 and side 0 to 5, and iconBuffer must already be
		// built, or this throws.
		return iconBuffer[meta][side];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// A fresh 96-entry table replaces any earlier one on each call.
		iconBuffer = new Icon[16][6];

		/**
		 * 0 = Bottom
		 * 1 = Top
		 * 2 = Face North
		 * 3 = Face South
		 * 4 = Face West
		 * 5 = Face East
		 */

		///////////////////////////////////////////// 0 /////////////////////////////////////////////
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		// Top icon numbers run from 240 plus the row index, asphalt_240 for row 0 up to
		// asphalt_255 for row 15; every bottom face is asphalt_0.
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_240");
		// In every row, asphalt_69 and asphalt_71 sit on an opposite pair of side faces, either
		// north and south or west and east, with asphalt_0 on the other two.
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 1 /////////////////////////////////////////////		
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_241");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 2 /////////////////////////////////////////////		
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_242");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");

		///////////////////////////////////////////// 3 /////////////////////////////////////////////		
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_243");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_69");

		///////////////////////////////////////////// 4 /////////////////////////////////////////////		
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_244");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 5 /////////////////////////////////////////////		
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_245");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 6 /////////////////////////////////////////////		
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_246");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");

		///////////////////////////////////////////// 7 /////////////////////////////////////////////		
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_247");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");

		///////////////////////////////////////////// 8 /////////////////////////////////////////////		
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		// Rows 8 to 15 repeat the side icons of rows 0 to 7 exactly, so rows r and r + 8 differ
		// only in their top icon.
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_248");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 9 /////////////////////////////////////////////		
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_249");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 10 /////////////////////////////////////////////		
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_250");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

		///////////////////////////////////////////// 11 /////////////////////////////////////////////		
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_251");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");

		///////////////////////////////////////////// 12 /////////////////////////////////////////////		
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_252");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 13 /////////////////////////////////////////////		
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_253");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");

		///////////////////////////////////////////// 14 /////////////////////////////////////////////		
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_254");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_69");

		///////////////////////////////////////////// 15 /////////////////////////////////////////////		
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_255");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");

	}

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack)
	{
		int direction;
		// Reads the stored variant and ID; values other than exactly 0 or 8 skip both switches and
		// are written back unchanged.
		int metadata = world.func_72805_g(x, y, z);
		int blockID = world.func_72798_a(x, y, z);
		// Placer's yaw split into 16 sectors; only the odd sectors pick a rotated variant
		direction = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 16.0F / 360.0F)) & 15 | 1;

		// Direction is always odd after & 15 | 1, so the eight cases cover every outcome and head
		// 0 becomes ((direction - 1) / 2 + 5) mod 8. Example: func_76128_c returning 10 or 11
		// gives 11, and head 0 becomes 2; returning -1 gives -1 & 15 = 15, 15 | 1 = 15, and head 0
		// becomes 4.
		if(metadata == 0)
		{
			switch(direction)
			{
			case 1:
				metadata = 5;
				break;
			case 3:
				metadata = 6;
				break;
			case 5:
				metadata = 7;
				break;
			case 7:
				metadata = 0;
				break;
			case 9:
				metadata = 1;
				break;
			case 11:
				metadata = 2;
				break;
			case 13:
				metadata = 3;
				break;
			case 15:
				metadata = 4;
				break;
			default:
				metadata = 0;
				break;
			}
		}

		// Each case is the matching case above plus 8, e.g. direction 11 gives 10 here and 2
		// above; the first switch never yields 8, so only a stored head 8 reaches this block.
		if(metadata == 8)
		{
			switch(direction)
			{
			case 1:
				metadata = 13;
				break;
			case 3:
				metadata = 14;
				break;
			case 5:
				metadata = 15;
				break;
			case 7:
				metadata = 8;
				break;
			case 9:
				metadata = 9;
				break;
			case 11:
				metadata = 10;
				break;
			case 13:
				metadata = 11;
				break;
			case 15:
				metadata = 12;
				break;
			default:
				metadata = 8;
				break;
			}
		}

		// Stores the unchanged ID with the new variant and the argument 2; head 8 with direction 1
		// becomes 13, selecting row 13 of the icon table.
		world.func_72832_d(x, y, z, blockID, metadata, 2);
	}
}
