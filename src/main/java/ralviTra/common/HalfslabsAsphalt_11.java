/*
 * Defines a quarter-height asphalt block whose sixteen metadata values form four groups of four
 * rotations, with bases 0, 4, 8 and 12. The creative list and the drop mapping both use only the
 * bases, and placement replaces the stored base with a rotation picked from the placer's yaw.
 * Unlike HalfslabsAsphalt_10, it gives the side faces their own textures per rotation, and it
 * picks group 0's rotation from an eighth-turn direction instead of a quarter-turn one. On the
 * client the icon table is filled once and then read by metadata and side.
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

public class HalfslabsAsphalt_11 extends Block {


	/**
	 * Rows are metadata 0-15 and columns are sides 0-5; the field is null until func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	/**
	 * Same box from (0,0,0) to (1,0.25,1), a full-width slab a quarter high; the ID passed in also
	 * indexes the flag array, so it must lie within that array's bounds.
	 */
	public HalfslabsAsphalt_11(int ID, Material Material) {
		super(ID, Material);
		this.func_71884_a(Block.field_71976_h);

		this.field_71982_s[ID] = true;
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		this.func_71868_h(128);
	}

	public boolean func_71926_d() {
		return false;
	}

	public boolean func_71886_c() {
		return false;
	}

	protected boolean func_71906_q_() {
		return false;
	}

	//drop the base metadata of the group (0, 4, 8 or 12)
	@Override
	public int func_71899_b(int i) {
		// Collapses any rotation to its group's base: 2 drops as 0, 9 as 8, 15 as 12. The ifs run
		// in order, but a result never satisfies a later test, so exactly one assignment wins.
		if (i <= 3) {
			i = 0;
		}
		if (i >= 4 && i <= 7) {
			i = 4;
		}
		if (i >= 8 && i <= 11) {
			i = 8;
		}
		if (i >= 12) {
			i = 12;
		}
		return i;
	}

	//item list render

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int i, CreativeTabs creativeTabs, List arrayList) {
		// These four stacks are the only values func_71899_b returns, so a drop from any rotation
		// matches one of them.
		arrayList.add(new ItemStack(i, 1, 0));
		arrayList.add(new ItemStack(i, 1, 4));
		arrayList.add(new ItemStack(i, 1, 8));
		arrayList.add(new ItemStack(i, 1, 12));
	}

	//icon per metadata and side

	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) {
		// Indexing is unchecked: meta outside 0-15 or side outside 0-5 throws, as does any call
		// made before the table is built.
		return this.iconBuffer[meta][side];
	}

	//texture    

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		// Side 1 of every row is named asphalt_ followed by 176 plus the metadata (asphalt_176 to
		// asphalt_191); the other sides vary by row so that the side markings turn with the
		// rotation.
		this.iconBuffer = new Icon[16][6];

		// metadata 0 (0, 0 - 5)
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		// Row 0 puts asphalt_176 on sides 1 to 3, and row 2 moves it from sides 2-3 to sides 4-5,
		// a quarter turn apart.
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_176");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_176");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_176");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 1 (1, 0 - 5)
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_177");
		// Rows 1 and 3 use the same two textures with the pairs swapped: row 1 has ds4 on sides
		// 2-3 and ds3 on 4-5, row 3 the reverse.
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds3");

		// metadata 2 (2, 0 - 5)
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_178");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_176");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_176");

		// metadata 3 (3, 0 - 5)
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_179");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds3");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds4");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds4");

		// metadata 4 (4, 0 - 5)
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_180");
		// Group 4 pairs asphalt_180 with asphalt_182: rows 4 and 6 place them on sides 2-3 in
		// opposite order, and rows 5 and 7 on sides 4-5, again swapped; group 8 repeats the same
		// pattern with asphalt_184 and asphalt_186.
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_182");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_180");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 5 (5, 0 - 5)
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_181");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_180");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_182");

		// metadata 6 (6, 0 - 5)
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_182");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_180");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_182");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 7 (7, 0 - 5)
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_183");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_182");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_180");

		// metadata 8 (8, 0 - 5)
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_184");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_186");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_184");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 9 (9, 0 - 5)
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_185");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_184");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_186");

		// metadata 10 (10, 0 - 5)
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_186");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_184");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_186");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 11 (11, 0 - 5)
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_187");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_186");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_184");

		// metadata 12 (12, 0 - 5)
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_188");
		// In group 12 three sides show asphalt_69 or asphalt_71 and one shows asphalt_0; that
		// plain side moves from side 4 (row 12) to 2 (row 13), 5 (row 14) and 3 (row 15).
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_69");

		// metadata 13 (13, 0 - 5)
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_189");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_69");

		// metadata 14 (14, 0 - 5)
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_190");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");

		// metadata 15 (15, 0 - 5)
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_191");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");

	}

	//place block

	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack) {
		// rotate the base metadata (0, 4, 8, 12) by the player's yaw
		int facingMeta = world.func_72805_g(X, Y, Z);
		int ID = world.func_72798_a(X, Y, Z);
		// Yaw is split into eighth turns as floor(yaw * 8 / 360 + 0.5) & 7. Yaw 90 gives 2.5,
		// floor 2; yaw -45 gives -0.5, floor -1, and -1 & 7 is 7.
		int direction = MathHelper.func_76128_c((double) ((entityLivingBase.field_70177_z * 8.0F) / 360.0F) + 0.5D) & 7;
		// The quarter-turn direction, used by groups 4, 8 and 12: yaw 180 gives 2.5, floor 2.
		int direction4 = MathHelper.func_76128_c((double) ((entityLivingBase.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;

		// place meta 0

		if (facingMeta == 0) {
			// Group 0 keeps only the low two bits of the eighth-turn direction, so cases 4-7
			// repeat 0-3 and the value changes every 45 degrees: yaw 45 gives direction 1 and meta
			// 1, and yaw 90 gives direction 2 and meta 2. For the same yaw 90, the other groups
			// pick offset 3 through direction4.
			switch (direction) {
			case 0:
				facingMeta = 0;
				break;
			case 1:
				facingMeta = 1;
				break;
			case 2:
				facingMeta = 2;
				break;
			case 3:
				facingMeta = 3;
				break;
			case 4:
				facingMeta = 0;
				break;
			case 5:
				facingMeta = 1;
				break;
			case 6:
				facingMeta = 2;
				break;
			case 7:
				facingMeta = 3;
				break;
			}
		}

		// place meta 4

		if (facingMeta == 4) {
			// Direction4 0, 1, 2, 3 maps to offsets 2, 3, 0, 1 from the base; each result stays
			// inside its own group, so no later if fires on it, and a stored value other than a
			// base passes through unchanged.
			switch (direction4) {
			case 0:
				facingMeta = 6;
				break;
			case 1:
				facingMeta = 7;
				break;
			case 2:
				facingMeta = 4;
				break;
			case 3:
				facingMeta = 5;
				break;
			}
		}

		// place meta 8

		if (facingMeta == 8) {
			switch (direction4) {
			case 0:
				facingMeta = 10;
				break;
			case 1:
				facingMeta = 11;
				break;
			case 2:
				facingMeta = 8;
				break;
			case 3:
				facingMeta = 9;
				break;

			}
		}

		// place meta 12

		if (facingMeta == 12) {
			switch (direction4) {
			case 0:
				facingMeta = 14;
				break;
			case 1:
				facingMeta = 15;
				break;
			case 2:
				facingMeta = 12;
				break;
			case 3:
				facingMeta = 13;
				break;
			}
		}
		// Rewrites the block with the ID read at the start, the rotated metadata and the flag
		// value 2.
		world.func_72832_d(X, Y, Z, ID, facingMeta, 2);
	}
}
