/*
 * Implements a block whose 16 metadata values form two groups of eight orientations, 0–7 and 8–15,
 * each selecting one row of a per-face icon table. Placement via func_71860_a rotates a stored
 * base value of 0 or 8 by the placer's yaw. func_71858_a reads the face icon for that metadata,
 * and func_71899_b with func_71879_a reduce every state to the bases 0 and 8. func_94332_a must
 * populate iconBuffer before any func_71858_a call.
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

public class BlocksAsphalt_15 extends Block
{
	/**
	 * Client-only icon table, rows by metadata 0–15 and columns by side 0–5; null until
	 * func_94332_a assigns it.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public BlocksAsphalt_15(int ID,Material material)
	{
		super(ID,material);
		this.func_71884_a(field_71976_h);
	}

	/**
	 * Always returns false, independent of position or metadata.
	 */
	protected boolean func_71906_q_()
	{
		return false;
	}

	/**
	* 渡されたメタデータに基づくブロックのドロップ品のメタデータを所得する
	*/
	public int func_71899_b(int metadata)
	{
		// Folds metadata onto the group base in two ordered steps: the first sends 0–7 and
		// negatives to 0, and the second then raises only values that are still 8 or more to 8.
		// Thus 7 gives 0, 8 gives 8 and 15 gives 8.
		if(metadata <= 7) metadata = 0;
		if(metadata >= 8) metadata = 8;
		return metadata;
	}

	/**
	* 渡されたクリエイティブタブにあるブロックが複数ある場合におけるそのブロックまたはアイテムの売り物のサブアイテムのリスト。ブロック/アイテムはそのメタデータの数分だけクリエイティブに存在するかもしれない
	*/
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID,CreativeTabs creativeTabs,List list)
	{
		// Adds exactly two stacks, of size 1 and metadata 0 and 8; the tab passed in plays no part
		// in the result.
		list.add(new ItemStack(ID,1,0));
		list.add(new ItemStack(ID,1,8));
	}

	/**
	* サイドとメタデータをもとにBlockが所得するIconを返す
	*/
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side,int meta)
	{
		// A side above 5 or a meta above 15 falls outside the 16×6 table and throws; a call before
		// func_94332_a throws a NullPointerException.
		return this.iconBuffer[meta][side];
	}

	/**
	* ブロックのアイコンを登録するときに渡されたテキスチャーのレジスターからアイコンをロードし、このBlockのアイコンバッファを準備する。アップするBlock/Itemはこのメソッドを書き出さなければならない
	*/
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		// Rebuilds the whole table each call. The down face is asphalt_0 in all rows, and the up
		// face is asphalt_ followed by 240 plus the row number, so row 9 gets asphalt_249. In
		// every row, asphalt_69 and asphalt_71 sit on either columns 2 and 3 or columns 4 and 5,
		// and the remaining two side faces use asphalt_0.
		this.iconBuffer = new Icon[16][6];

		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0"); //Down
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_240"); //Up
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_71"); //North
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69"); //South
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0"); //West
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0"); //East

		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_241");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_242");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");

		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_243");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_69");

		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_244");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_245");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_246");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");

		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_247");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");

		// Rows 8–15 are reachable only from a base of 8, and their side layout repeats rows 0–7 in
		// the same order.
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_248");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_249");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_250");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_251");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");

		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_252");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_253");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");

		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_254");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_69");

		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_255");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");
	}

	/**
	 * After placement, looks up the block's current ID and metadata at X,Y,Z, derives a direction
	 * from the placing entity's yaw, and, if the metadata is a base of 0 or 8, writes it back as
	 * the matching orientation. Metadata 1–7 or 9–15 is rewritten with its own value.
	 */
	@Override
	public void func_71860_a(World world,int X,int Y,int Z,EntityLivingBase entityLivingBase,ItemStack itemStack)
	{
		// Rotation depends entirely on this stored value; itemStack is never read.
		int metadata = world.func_72805_g(X,Y,Z);
		int blockID = world.func_72798_a(X,Y,Z);

		//16の方向を0～15の数値に変換
	   	int playerDirection = MathHelper.func_76128_c(entityLivingBase.field_70177_z * 16.0F / 360.0F) & 15 | 1;

	   	// playerDirection comes from floor(field_70177_z·16/360) & 15 | 1, which is always odd and
	   	// in 1–15, so only the eight listed cases occur. A yaw of 180 gives 8, then 9, turning
	   	// base 0 into 1; a yaw of 0 gives 0, then 1, turning base 0 into 5.
	   	if(metadata == 0)
		{
			switch(playerDirection)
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
		// Because the switch above produces only 0–7, a value rotated from 0 never reaches this
		// branch. For a base of 8 each direction adds 8 to the first switch's result, so a yaw of
		// 180 (direction 9) gives 9 and a yaw of 0 (direction 1) gives 13.
		if(metadata == 8)
		{
			switch(playerDirection)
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

		// Writes the same block ID back with the chosen metadata and the flag value 2; the new
		// metadata selects the icon row that func_71858_a reads.
		world.func_72832_d(X,Y,Z,blockID,metadata,2);
	}
}
