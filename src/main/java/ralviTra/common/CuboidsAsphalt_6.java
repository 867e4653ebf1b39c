/*
 * Defines an asphalt block 0.75 high whose sixteen metadata values form four groups of four (0–3,
 * 4–7, 8–11, 12–15). func_71899_b and func_71879_a deal only in the group bases 0, 4, 8 and 12.
 * When the block is set, func_71860_a reads the base back from the world and replaces it with a
 * group member chosen from the placer's yaw; for base 12 it may instead put the block with
 * RalviTra.asphaltCuboids_7's ID there. On the client, func_94332_a fills a 16×6 icon table that
 * func_71858_a reads by metadata and side, so the icons must be registered before any lookup.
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

public class CuboidsAsphalt_6 extends Block {

	public CuboidsAsphalt_6(int blockID, final Material material) {
		super(blockID, material);
		func_71884_a(Block.field_71976_h);//stepSound Stein
		field_71982_s[blockID] = true;//useNeighborBrightness für diese Block ID
		// The box spans the full block in x and z but stops at 0.75 in y.
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);//BBOX
		func_71868_h(383);
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	@Override
	protected boolean func_71906_q_() {
		return false;
	}

	@Override
	public int func_71899_b(int metadata) {
		// Collapses any metadata to the base of its group of four, so 6 becomes 4 and 13 becomes
		// 12; negative input falls to 0 and anything above 15 to 12.
		if (metadata <= 3) {
			metadata = 0;
		}
		if (metadata >= 4 && metadata <= 7) {
			metadata = 4;
		}
		if (metadata >= 8 && metadata <= 11) {
			metadata = 8;
		}
		if (metadata >= 12) {
			metadata = 12;
		}
		return metadata;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs creativetabs, List list) {
		// Lists one stack per group base, the same four values func_71899_b returns and
		// func_71860_a expands.
		list.add(new ItemStack(id, 1, 0));
		list.add(new ItemStack(id, 1, 4));
		list.add(new ItemStack(id, 1, 8));
		list.add(new ItemStack(id, 1, 12));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) {
		// Relies on func_94332_a having filled iconBuffer: meta picks the row and side the column,
		// and there is no row above 15 or column above 5.
		return iconBuffer[meta][side];
	}

	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) {
		// One row per metadata value 0–15 and one column per side 0–5; every slot is assigned
		// below.
		iconBuffer = new Icon[16][6];

		// Side 0 is asphalt_0 in all sixteen rows, and side 1 is asphalt_ plus 96 plus the row
		// number (row 0 gets 96, row 15 gets 111).
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_96");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		// In rows 0–3 the asphalt_ds, asphalt_ds1, asphalt_64 and asphalt_0 faces each move one
		// step per row around sides 2, 5, 3, 4: asphalt_ds sits on side 2 in row 0, side 5 in row
		// 1, side 3 in row 2 and side 4 in row 3.
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_97");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_98");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_99");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_101");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_102");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_100");
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_103");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_104");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_106");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_105");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_107");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_108");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_109");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_110");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_64");
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_111");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_ds1");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds2");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_ds");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_ds2");

	}

	@Override//Wird im Moment des Setzens des Blockes aufgerufen
	public void func_71860_a(World world, int i, int j, int k, EntityLivingBase entity, ItemStack itemstack) {
		// The block's own metadata is read back and replaced below; the ID is read so that the
		// closing write can keep it or swap it.
		int meta = world.func_72805_g(i, j, k);
		int blockID = world.func_72798_a(i, j, k);

		// Multiplying the yaw by 8/360 and adding 0.5 before flooring rounds to the nearest eighth
		// of a turn, and the mask keeps negative yaw in range: yaw 90 gives floor(2.5) = 2, and
		// yaw -90 gives floor(-1.5) = -2, which & 7 turns into 6.
		int direction4 = MathHelper.func_76128_c((double) (entity.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;//Wert: 0 bis 7
		// Same rounding in quarter turns: yaw 90 gives floor(1.5) = 1, and yaw -90 gives
		// floor(-0.5) = -1, which & 3 turns into 3.
		int direction2 = MathHelper.func_76128_c((double) (entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;//Wert: 0 bis 3

		if (meta == 0) {//Ecke
			// The mapping equals (direction2 + 2) & 3, so yaw 90 (direction2 1) stores meta 3.
			switch (direction2) {
				case 0:
					meta = 2;
					break;// Wert-Range:0 bis 3
				case 1:
					meta = 3;
					break;// Wert-Range:0 bis 3
				case 2:
					meta = 0;
					break;// Wert-Range:0 bis 3
				case 3:
					meta = 1;
					break;// Wert-Range:0 bis 3
			}
		}

		// The if blocks run one after another, but no branch yields another group's base (the
		// corner gives 0–3, this group 4–7, the next 8–11), so at most one block rewrites the
		// value.
		if (meta == 4) {//Kurze Ecke
			// Opposite headings share a value, giving meta = 4 + (direction4 & 3); yaw 180 gives
			// direction4 4 and meta 4, the same as yaw 0.
			switch (direction4) {
				case 0:
					meta = 4;
					break;// Wert-Range:4 bis 7
				case 1:
					meta = 5;
					break;// Wert-Range:4 bis 7
				case 2:
					meta = 6;
					break;// Wert-Range:4 bis 7
				case 3:
					meta = 7;
					break;// Wert-Range:4 bis 7
				case 4:
					meta = 4;
					break;// Wert-Range:4 bis 7
				case 5:
					meta = 5;
					break;// Wert-Range:4 bis 7
				case 6:
					meta = 6;
					break;// Wert-Range:4 bis 7
				case 7:
					meta = 7;
					break;// Wert-Range:4 bis 7
			}
		}

		if (meta == 8) {//Lange Ecke
			// Same offset as the corner group, meta = 8 + ((direction2 + 2) & 3); yaw 90 gives 11.
			switch (direction2) {
				case 0:
					meta = 10;
					break;// Wert-Range:8 bis 11
				case 1:
					meta = 11;
					break;// Wert-Range:8 bis 11
				case 2:
					meta = 8;
					break;// Wert-Range:8 bis 11
				case 3:
					meta = 9;
					break;// Wert-Range:8 bis 11
			}
		}

		if (meta == 12) {//Seitlich
			// direction4 0–3 switch the block to asphaltCuboids_7's ID with meta equal to
			// direction4, while 4–7 keep this block with meta 12 to 15; yaw 45 gives direction4 1,
			// so asphaltCuboids_7 with meta 1.
			switch (direction4) {
				case 0:
					blockID = RalviTra.asphaltCuboids_7.field_71990_ca;
					meta = 0;
					break;// Wert-Range:0 bis 3
				case 1:
					blockID = RalviTra.asphaltCuboids_7.field_71990_ca;
					meta = 1;
					break;// Wert-Range:0 bis 3
				case 2:
					blockID = RalviTra.asphaltCuboids_7.field_71990_ca;
					meta = 2;
					break;// Wert-Range:0 bis 3
				case 3:
					blockID = RalviTra.asphaltCuboids_7.field_71990_ca;
					meta = 3;
					break;// Wert-Range:0 bis 3
				case 4:
					meta = 12;
					break;// Wert-Range:12 bis 15
				case 5:
					meta = 13;
					break;// Wert-Range:12 bis 15
				case 6:
					meta = 14;
					break;// Wert-Range:12 bis 15
				case 7:
					meta = 15;
					break;// Wert-Range:12 bis 15
			}
		}
		// Written on every placement, with the possibly swapped ID and the new meta in a single
		// call; metadata outside the four bases is written back unchanged.
		world.func_72832_d(i, j, k, blockID, meta, 2);
	}

}
