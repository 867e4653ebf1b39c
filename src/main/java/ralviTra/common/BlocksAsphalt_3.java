/*
 * Defines a sixteen-state block whose drops, middle-click pick and placement depend on metadata
 * ranges. For metadata 0-5, func_71922_a and func_71885_a return RalviTra.asphaltBlocks_2's
 * field_71990_ca, and func_71899_b turns those values into 14; from 6 upward they return
 * asphaltBlocks_3's id. On placement, func_71860_a rewrites only 6, into one of 6-13, and 14, into
 * 14 or 15, based on the placing entity's facing angle. func_94332_a must fill iconBuffer on the
 * client before func_71858_a reads it as [metadata][side].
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

public class BlocksAsphalt_3 extends Block {

	/**
	 * Rows are metadata 0-15 and columns are the six side numbers labelled in func_94332_a. It is
	 * null until func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public BlocksAsphalt_3(int ID, Material material) {
		super(ID, material);
		this.func_71884_a(Block.field_71976_h);
	}

	/**
	 * Block/Item configuration
	 */

	// Not harvestable with silk touch
	@Override
	protected boolean func_71906_q_() {
		return false;
	}

	// Block picked with middle click
	@Override
	public int func_71922_a(World world, int X, int Y, int Z) {

		// Reads the metadata at the queried position and applies the same <= 5 split as
		// func_71885_a, so picked and dropped block ids agree. Changing the cut-off in one method
		// without the other makes them differ.
		int metadata = world.func_72805_g(X, Y, Z);

		if (metadata <= 5) {
			return RalviTra.asphaltBlocks_2.field_71990_ca;
		} else {
			return RalviTra.asphaltBlocks_3.field_71990_ca;
		}
	}

	// Block dropped when mined
	@Override
	public int func_71885_a(int metadata, Random random, int fortune) {

		// Uses the metadata passed in instead of reading the world; random and fortune are not
		// used. For example, metadata 3 drops asphaltBlocks_2's id, and func_71899_b gives that
		// drop metadata 14, while metadata 9 drops asphaltBlocks_3's id with metadata 6.
		if (metadata <= 5) {
			return RalviTra.asphaltBlocks_2.field_71990_ca;
		} else {
			return RalviTra.asphaltBlocks_3.field_71990_ca;
		}
	}

	// Metadata of the dropped item
	public int func_71899_b(int metadata) {

		// Three ranges: 0-5 and 14-15 give 14, 6-13 give 6, and negatives give 14 through the
		// first test. A 14 set by the first test also passes the last test and stays 14, so the
		// order does not change results. The outputs 6 and 14 are the two values func_71860_a
		// expands, so a dropped and re-placed block gets a fresh orientation.
		if (metadata <= 5)
			metadata = 14;
		if (metadata >= 6 && metadata <= 13)
			metadata = 6;
		if (metadata >= 14)
			metadata = 14;

		return metadata;
	}

	// Sub-blocks shown in the creative tab
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {

		// Lists only 6 and 14, the values func_71899_b returns for this class's own range and the
		// only ones placement expands.
		list.add(new ItemStack(ID, 1, 6));
		list.add(new ItemStack(ID, 1, 14));

	}

	// Retrieve icon from buffer (same index as metadata)
	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta) {

		// meta must be 0-15 and side 0-5, or the array access throws. iconBuffer is null until
		// func_94332_a runs.
		return iconBuffer[meta][side];

	}

	// Defines textures (side/top/bottom), and saves them to buffer
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {

		// Top textures run from asphalt_48 to asphalt_63, that is 48 + metadata. Rows 0-5 add
		// marking textures on one or two sides, while rows 6-15 keep all four sides asphalt_0 and
		// differ only on top.
		iconBuffer = new Icon[16][6];

		// metadata = 0
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_48"); // top
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_64"); // west
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 1
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_49"); // top
		// Odd rows 1, 3 and 5 place asphalt_ds and asphalt_ds1 on two neighbouring sides:
		// north/west, east/north and south/east. Even rows 0, 2 and 4 put asphalt_64 on a single
		// side: west, north and east.
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds"); // north
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds1"); // west
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 2
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_50"); // top
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_64"); // north
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 3
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_51"); // top
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds1"); // north
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds"); // east

		// metadata = 4
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_52"); // top
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_64"); // east

		// metadata = 5
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_53"); // top
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds"); // south
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_ds1"); // east

		// metadata = 6
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0"); // base
		// From row 6 on only the top differs, so the orientation chosen by func_71860_a shows only
		// through asphalt_54 to asphalt_63.
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_54"); // top
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 7
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_55"); // top
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 8
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_56"); // top
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 9
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_57"); // top
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 10
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_58"); // top
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 11
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_59"); // top
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 12
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_60"); // top
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 13
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_61"); // top
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 14
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_62"); // top
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0"); // east

		// metadata = 15
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0"); // base
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_63"); // top
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0"); // north
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0"); // south
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0"); // west
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0"); // east

	}

	// Places block properly (right metas) based on where the player is looking
	public void func_71860_a(World world, int X, int Y, int Z,
			EntityLivingBase entityLivingBase, ItemStack itemStack) {

		// Metadata is what the placing item stored here. The block id is reread only so it can be
		// written back unchanged by the final call.
		int metadata = world.func_72805_g(X, Y, Z);
		int blockID = world.func_72798_a(X, Y, Z);
		// The & 7 is applied at once, so playerDirection is always 0-7, even when the scaled angle
		// is negative; for example -1 & 7 is 7. Each step covers 45 of the 360 range.
		int playerDirection = MathHelper
				.func_76128_c(entityLivingBase.field_70177_z * 8.0F / 360.0F + 0.5) & 7;

		// The mapping is 6 + ((playerDirection + 4) & 7): 0 gives 10, 3 gives 13, 4 gives 6 and 7
		// gives 9. None of the outputs 6-13 equals 14, so the next block cannot also fire on the
		// same call.
		if (metadata == 6) {
			switch (playerDirection) {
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

		// Equivalent to 14 + (playerDirection & 1): even directions keep 14 and odd ones give 15.
		// Any other metadata, including 0-5, 7-13 and 15, passes through and is written back
		// unchanged.
		if (metadata == 14) {
			switch (playerDirection) {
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

		// Flag "2" - send change to client
		world.func_72832_d(X, Y, Z, blockID, metadata, 2);
	}

}
