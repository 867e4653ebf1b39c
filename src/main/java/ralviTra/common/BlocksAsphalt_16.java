/*
 * Defines a block type whose sixteen metadata values form two families, 0 to 7 and 8 to 15.
 * func_71899_b folds each family to a base value, 0 or 8, and func_71879_a offers those two as
 * items. On placement, func_71860_a turns a base value into one member of its family, chosen from
 * the field_70177_z angle of the entity passed in, and writes it back. func_94332_a must run
 * before func_71858_a, because it builds the iconBuffer table (sixteen rows by six sides) that
 * func_71858_a reads.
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

public class BlocksAsphalt_16 extends Block
{

	public BlocksAsphalt_16(int ID, Material material)
	{
		super(ID, material);
		func_71884_a(field_71976_h);
	}

	protected boolean func_71906_q_()
	{
        return false;
    }

	// Oriented variants drop as their base variant (0 or 8)
	public int func_71899_b(int i)
	{
		// Values 0 to 7 collapse to 0, and the 8 check that follows cannot then fire. Values 8 to
		// 15 become 8, so 11 gives 8 and 3 gives 0; negative input also gives 0.
		if (i<=7) i=0;
		if (i>=8) i=8;
		return i;
    }

	// Indexed as [metadata][side]
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
	{
		// These two stacks carry the same base values that func_71899_b returns and func_71860_a
		// expands, so listed items, drops and placement agree.
		list.add(new ItemStack(ID, 1, 0));
		list.add(new ItemStack(ID, 1, 8));
	}

	@SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
	{
		// meta must be 0 to 15 and side 0 to 5, or the lookup throws
		// ArrayIndexOutOfBoundsException. A call made before func_94332_a has filled the table
		// throws NullPointerException.
		return this.iconBuffer[meta][side];
    }

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		// Every row gets asphalt_0 on side 0 and the name asphalt_256 plus meta on side 1, so row
		// 5 gets asphalt_261. Among sides 2 to 5, each row has exactly one asphalt_69 and one
		// asphalt_71, with asphalt_0 on the other two, and which two sides they take differs by
		// row.
		this.iconBuffer = new Icon[16][6];

		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_256");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_257");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_258");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_259");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_260");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_261");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_262");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_263");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_264");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_265");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_266");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_267");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_268");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_269");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_270");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_271");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_71");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_69");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
	}

	// Picks the oriented variant from the placer's yaw (16 directions)
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
		// m and id are read at the placed position; id is written back unchanged at the end, so
		// only m can change.
		int m = world.func_72805_g(X, Y, Z);
		int id = world.func_72798_a(X, Y, Z);

		// The angle is scaled to sixteenths of a turn and floored, and & 15 wraps it into 0 to 15,
		// negatives included, since the low bits of two's complement are kept. The | 1 applies
		// after the mask and forces the result odd, so adjacent sixteenths share a value and eight
		// results remain, each 45 degrees wide. Example: 100 gives 4.44, floor 4, then 5; -30
		// gives -1.33, floor -2, & 15 is 14, then 15.
		int meta = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 16.0F / 360.0F)) & 15 | 1;

		// Base 0 maps into 0 to 7, and every odd meta has its own case. With the examples above,
		// meta 5 gives 7 and meta 15 gives 4.
		if (m == 0) switch(meta)
		{
			case  1: m = 5; break;
			case  3: m = 6; break;
			case  5: m = 7; break;
			case  7: m = 0; break;
			case  9: m = 1; break;
			case 11: m = 2; break;
			case 13: m = 3; break;
			case 15: m = 4; break;
			default: m = 0; break;
		}

		// The first switch never yields more than 7, so this check only sees an m that was 8 to
		// begin with. It maps into 8 to 15, for example meta 5 to 15, and any other starting m
		// passes through both switches unchanged.
		if (m == 8) switch(meta)
		{
			case  1: m = 13; break;
			case  3: m = 14; break;
			case  5: m = 15; break;
			case  7: m = 8;  break;
			case  9: m = 9;  break;
			case 11: m = 10; break;
			case 13: m = 11; break;
			case 15: m = 12; break;
			default: m = 8;  break;
		}

		// The ranges written here, 0 to 7 and 8 to 15, are the ones func_71899_b folds back to 0
		// and 8, so the block drops the base value it was placed from.
		world.func_72832_d(X, Y, Z, id, m, 2);
    }
}
