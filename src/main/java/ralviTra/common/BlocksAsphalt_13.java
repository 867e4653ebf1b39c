/*
 * Defines an asphalt block whose 16 metadata values form two groups of eight, 0-7 and 8-15. The
 * group base chooses the variant and the offset chooses one of eight facings. func_71860_a reads
 * the base stored at the position and adds an offset derived from the placing entity's
 * field_70177_z, split into sixteen steps and narrowed to eight odd ones. func_71899_b drops back
 * to the base, and func_71879_a lists both bases. func_94332_a fills iconBuffer on the client and
 * must run before func_71858_a reads one icon per value and side.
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

public class BlocksAsphalt_13 extends Block {

	// Unterlage für Texturen
	@SideOnly(Side.CLIENT)
	private Icon iconBuffer[][];

	public BlocksAsphalt_13(int ID, Material material) {

		super(ID, material);
		func_71884_a(Block.field_71976_h);
	}

	protected boolean func_71906_q_() {
		return false;
	}

	// Gibt die Grund-Metadaten der Blockgruppe für den fallengelassenen Block zurück
	public int func_71899_b(int meta) {
		// erster Block
		if (meta <= 7) {
			// Values 0-7 and negative values become 0. A result of 0 fails the next test, so it is
			// not changed again.
			meta = 0;
		}

		// zweiter Block
		if (meta >= 8) {
			// Every value from 8 up, including values past 15, becomes 8; for example, 13 gives 8.
			meta = 8;
		}

		return meta;
	}

	// Fügt Blöcke zum Crearive Inventar hinzu.
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {
		// Only the two bases 0 and 8 are listed, the same values func_71899_b returns, so listed
		// and dropped items match.
		list.add(new ItemStack(ID, 1, 0));
		list.add(new ItemStack(ID, 1, 8));
	}

	// Weißt jeder Seite eine Textur zu (0:unten,1:oben,2:-z,3:+z,4:-x,5+x)
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) {
		// meta selects the row and side the column. Values outside 0-15 or 0-5 throw
		// ArrayIndexOutOfBoundsException, and a call made before func_94332_a fails on the null
		// array.
		return this.iconBuffer[meta][side];
	}

	// registriert die Texturen
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) {
		// Side 0 is always asphalt_0, and side 1 is the asphalt_ number 208 plus the row, so row 3
		// shows asphalt_211. In every row, two of sides 2-5 use asphalt_0 and the other two hold
		// the pair asphalt_69 and asphalt_71.
		iconBuffer = new Icon[16][6];

		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_208");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_209");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_210");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_211");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_212");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_213");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_214");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_215");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_216");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_217");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_218");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");

		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_219");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_220");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_221");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");

		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_222");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_69");

		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_223");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_71");
	}

	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack) {

		// Read back from the world. The ifs below only act on a base of 0 or 8 and leave any other
		// value untouched.
		int orgdamageDropped = world.func_72805_g(X, Y, Z);
		// Kept so the block id can be written back unchanged together with the new value.
		int id = world.func_72798_a(X, Y, Z);

		// & binds tighter than |, so this is (floor(field_70177_z * 16 / 360) & 15) | 1. That
		// gives sixteen steps wrapped to 0-15 and then forced odd, leaving eight values: 1, 3,
		// ..., 15. For 100 the floor is 4, giving 5; for -10 it is -1, which & 15 turns into 15.
		int install_direction = MathHelper.func_76128_c(entityLivingBase.field_70177_z * 16.0F / 360.0F) & 15 | 1;

		// 0.
		if (orgdamageDropped == 0) {
			// Direction 1 adds 5, 3 adds 6, 5 adds 7, 7 adds 0, and 9 through 15 add 1 through 4.
			// So direction 5 turns base 0 into 7, and the same offsets repeat for base 8.
			switch (install_direction) {
			case 1:
				orgdamageDropped = 5;
				break;
			case 3:
				orgdamageDropped = 6;
				break;
			case 5:
				orgdamageDropped = 7;
				break;
			case 7:
				orgdamageDropped = 0;
				break;
			case 9:
				orgdamageDropped = 1;
				break;
			case 11:
				orgdamageDropped = 2;
				break;
			case 13:
				orgdamageDropped = 3;
				break;
			case 15:
				orgdamageDropped = 4;
				break;
			default:
				orgdamageDropped = 0;
				break;
			}
		}

		// 8.
		if (orgdamageDropped == 8) {
			// The first switch only produces 0-7, so this if fires only when the value read from
			// the world was 8. Its results 8-15 stay in the second group.
			switch (install_direction) {
			case 1:
				orgdamageDropped = 13;
				break;
			case 3:
				orgdamageDropped = 14;
				break;
			case 5:
				orgdamageDropped = 15;
				break;
			case 7:
				orgdamageDropped = 8;
				break;
			case 9:
				orgdamageDropped = 9;
				break;
			case 11:
				orgdamageDropped = 10;
				break;
			case 13:
				orgdamageDropped = 11;
				break;
			case 15:
				orgdamageDropped = 12;
				break;
			default:
				orgdamageDropped = 8;
				break;
			}
		}
		// Writes the same id back with the adjusted value and flag 2. A value that matched neither
		// base is stored exactly as it was read.
		world.func_72832_d(X, Y, Z, id, orgdamageDropped, 2);
	}
}
