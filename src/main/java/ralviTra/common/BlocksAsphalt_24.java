/*
 * Defines a block with two placeable variants, metadata 0 and 8, each of which becomes one of
 * eight rotations when placed. func_71860_a reads the metadata just stored, picks one of eight
 * 45-degree sectors from the placer's yaw and rewrites the block with a value in 0–7 or 8–15.
 * func_71899_b folds any of those back to 0 or 8 when dropped, matching the two stacks
 * func_71879_a offers. On the client, func_94332_a must run before func_71858_a, because it fills
 * the 16-by-6 iconBuffer that func_71858_a indexes by metadata and side.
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

public class BlocksAsphalt_24 extends Block
{
	/**
	 * Indexed as [metadata][side] and null until func_94332_a runs; being client-only, it is
	 * absent on a dedicated server, so only client-side methods may touch it.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	/**
	 * Only the ID and material come from the caller; the one inherited property set next comes
	 * from a static field of Block, so every instance gets the same value.
	 */
	public BlocksAsphalt_24(int ID, Material material)
	{
		super(ID, material);
		this.func_71884_a(Block.field_71976_h);
	}

	/**
	 * Answers false for every block of this class; it takes no metadata, so all sixteen rotations
	 * give the same answer.
	 */
	protected boolean func_71906_q_()
	{
		return false;
	}

	/**
	 * Folds a rotated value back to the variant it came from: 5 becomes 0 and 13 becomes 8. The
	 * two ifs are safe in sequence because the first only yields 0, which the second test rejects;
	 * negative values also land on 0.
	 */
	@Override
	public int func_71899_b(int metadata)
	{
		// all rotations from 0 to 7 drop as metadata 0
		if (metadata <= 7)
		{
			metadata = 0;
		}
		// all rotations from 8 upwards drop as metadata 8
		if (metadata >= 8)
		{
			metadata = 8;
		}
		return metadata;
	}

	/**
	 * Offers exactly the two base values that func_71899_b returns, so a creative stack and a drop
	 * of the same variant carry the same damage value.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#getSubBlocks(int, net.minecraft.creativetab.CreativeTabs, java.util.List)
	 */
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
	{
		list.add(new ItemStack(ID, 1, 0));
		list.add(new ItemStack(ID, 1, 8));
	}

	/**
	 * meta must lie in 0–15 and side in 0–5, the bounds of iconBuffer, or the lookup throws;
	 * called before func_94332_a it fails on the null array.
	 */
	@SideOnly(Side.CLIENT)
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#getIcon(int, int)
	 * Meta data = 16*6 map
	 */
	/**
	 * Get the blocks Icon from the side and meta data.
	 */
	public Icon func_71858_a(int side, int meta)
	{
		return iconBuffer[meta][side];
	}

	@SideOnly(Side.CLIENT)
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#registerIcons(net.minecraft.client.renderer.texture.IconRegister)
	 */
	public void func_94332_a(IconRegister iconRegister)
	{
		// Rows are metadata and columns are sides. Every row gives side 0 asphalt_0 and side 1 the
		// name asphalt_ followed by 384 plus the row (row 9 gets asphalt_393), so each rotation
		// has its own side-1 texture while sides 2–5 rearrange a few shared edge textures.
		iconBuffer = new Icon[16][6];
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_384");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_385");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_386");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_ds4");

		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_387");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds3");

		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_388");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_389");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_390");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_391");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");

		// Rows 8–15 are the second variant's rotations and place their edge textures on sides 2–5
		// differently from rows 0–7.
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_392");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_ds3");

		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_393");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_394");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_395");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_396");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_397");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_ds4");

		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_398");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_ds3");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_399");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds4");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
	}

	/**
	 * Only the base values 0 and 8 are rewritten; any other stored metadata is written back
	 * unchanged. The block ID is re-read so the final write keeps the same block and changes only
	 * its metadata.
	 */
	@Override
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#func_71860_a(net.minecraft.world.World, int, int, int, net.minecraft.entity.EntityLivingBase, net.minecraft.item.ItemStack)
	 */
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
	{
		// get the current meta data at the world ticks X,Y,Z						
		int metadata = world.func_72805_g(X, Y, Z);
		// get the block ID
		int blockID = world.func_72798_a(X, Y, Z);
		// current facing in sixteenths of 360 degrees
		int playerDirection = MathHelper.func_76128_c((double) (entityLivingBase.field_70177_z * 16.0F / 360.0F)) & 15 | 1;

		// Trace: yaw 100 gives 100*16/360 = 4.44, floor 4, & 15 keeps 4, | 1 makes 5, so this
		// branch stores 6. Yaw -30 gives floor(-1.33) = -2, & 15 turns it into 14, | 1 makes 15,
		// storing 5. Because | 1 forces an odd result, each pair of sixteenths (one 45-degree
		// sector) shares a case.
		if (metadata == 0)
		{
			switch (playerDirection)
			{
			// The eight odd directions map one-to-one onto 0–7, so no two sectors produce the same
			// rotation.
			case 1:
				metadata = 4;
				break;
			case 3:
				metadata = 7;
				break;
			case 5:
				metadata = 6;
				break;
			case 7:
				metadata = 1;
				break;
			case 9:
				metadata = 0;
				break;
			case 11:
				metadata = 3;
				break;
			case 13:
				metadata = 2;
				break;
			case 15:
				metadata = 5;
				break;
			default:
				metadata = 0;
				break;
			};
		}

		// This test follows the first branch, whose results never exceed 7, so a value just
		// rewritten there cannot equal 8 and be switched a second time.
		if (metadata == 8)
		{
			switch (playerDirection)
			{
			// Each case is the matching first-variant case plus 8, e.g. direction 5 gives 14
			// instead of 6, keeping this variant in rows 8–15 of iconBuffer.
			case 1:
				metadata = 12;
				break;
			case 3:
				metadata = 15;
				break;
			case 5:
				metadata = 14;
				break;
			case 7:
				metadata = 9;
				break;
			case 9:
				metadata = 8;
				break;
			case 11:
				metadata = 11;
				break;
			case 13:
				metadata = 10;
				break;
			case 15:
				metadata = 13;
				break;
			default:
				metadata = 8;
				break;
			};
		}

		// finally set the meta data and block at world ticks X,Y,Z
		world.func_72832_d(X, Y, Z, blockID, metadata, 2);
	}
}
