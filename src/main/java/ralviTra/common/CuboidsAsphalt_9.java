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

/**
 * A block whose metadata 0 to 15 falls into six groups (0-1, 2-3, 4-7, 8-11, 12-13, 14-15); the
 * first value of each group is the one listed and returned by func_71899_b, and placement moves it
 * to another value inside the same group according to the placing entity's angle.
 */
public class CuboidsAsphalt_9 extends Block
{
	//buffer to store the icon of the blocks
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public CuboidsAsphalt_9 (int ID, Material material)
	{
		super(ID, material);
		this.func_71884_a(field_71976_h);
		// Marks this ID as true in the shared static per-ID array; the bounds set next span 0 to 1
		// on the outer two axes but only 0 to 0.75 on the middle one.
		field_71982_s[ID] = true;
		//some special presetings
		this.func_71905_a(0F, 0F, 0F, 1F, 0.75F, 1F);
		this.func_71868_h(383);
	}

	//different properties of the block
	public boolean func_71926_d()
	{
		return false;
	}
	public boolean func_71886_c()
	{
		return false;
	}
	protected boolean func_71906_q_()
	{
		return false;
	}

	/**
	 * Collapses any metadata to the first value of its group by testing ranges from low to high,
	 * e.g. 5 becomes 4, 9 becomes 8, 13 becomes 12 and 15 becomes 14. Each assigned value fails
	 * every later test (0 is below 2, 2 below 4, and so on), so one input is never moved twice.
	 */
	public int func_71899_b(int metadata)
	{
		//the subBlocks
		if (metadata <= 1)
		{
			// Negative values also land here and become 0.
			metadata = 0;
		}
		if (metadata >= 2 && metadata <= 3)
		{
			metadata = 2;
		}
		if (metadata >= 4 && metadata <= 7)
		{
			metadata = 4;
		}
		if (metadata >= 8 && metadata <= 11)
		{
			metadata = 8;
		}
		if (metadata >= 12 && metadata <= 13)
		{
			metadata = 12;
		}
		// Anything from 14 upward, including values above 15, becomes 14.
		if (metadata >= 14)
		{
			metadata = 14;
		}
		return metadata;
	}

	/**
	 * Lists exactly the six group starting values that func_71899_b can return, so each entry here
	 * is an unoriented variant.
	 */
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTab, List list)
	{
		//adds the subBlocks to the creative inventory
		list.add(new ItemStack(ID, 1, 0));
		list.add(new ItemStack(ID, 1, 2));
		list.add(new ItemStack(ID, 1, 4));
		list.add(new ItemStack(ID, 1, 8));
		list.add(new ItemStack(ID, 1, 12));
		list.add(new ItemStack(ID, 1, 14));
	}

	/**
	 * Looks up by metadata first and side second. The buffer is filled only in func_94332_a, so
	 * that must have run before any lookup, and metadata outside 0 to 15 or a side outside 0 to 5
	 * falls outside the array.
	 */
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int subBlock)
	{
		//get the texture from the buffer
		return iconBuffer[subBlock][side];
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		// One row per metadata value and one column per side, matching the [subBlock][side] order
		// read by func_71858_a.
		this.iconBuffer = new Icon[16][6];
		//lists all the textures
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		// Only column 1 differs between rows: row m gets "asphalt_" followed by 144 plus m (row 0
		// gets 144, row 15 gets 159), while the other five columns of every row use "asphalt_0".
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_144");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_145");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_146");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_147");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_148");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_149");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_150");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_151");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_152");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_153");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_154");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_155");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_156");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_157");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_158");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_159");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
	}



	/**
	 * Runs with the block already present at X, Y, Z: it reads back the stored metadata and
	 * rewrites the position with a metadata chosen from the living entity's angle.
	 */
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase living, ItemStack itemStack)
	{
		// Only the six group starting values trigger a change below; any other stored value, such
		// as 3, passes every test and is written back unchanged.
		int stackMeta = world.func_72805_g(X, Y, Z);
		int stackID = world.func_72798_a(X, Y, Z);
		// Both values treat the entity's angle field as degrees: compass splits the circle into
		// eight sectors and compass2 into four, the added 0.5 rounds to the nearest sector and the
		// mask wraps negatives. E.g. 90 gives 90*4/360+0.5=1.5, floor 1, so compass2 is 1; 315
		// gives 4.0, masked to 0; -90 gives -0.5, floor -1, masked to 3.
		int compass = MathHelper.func_76128_c((double)((living.field_70177_z * 8F) / 360F) + 0.5D) & 7;
		int compass2 = MathHelper.func_76128_c((double)((living.field_70177_z * 4F) / 360F) + 0.5D) & 3;
		// Each group's branch maps its starting value only to values inside that group, so at most
		// one of these if blocks changes stackMeta.
		if (stackMeta == 0)
		{
			// Two-value group: compass2 0 or 2 keeps 0 and 1 or 3 gives 1, so opposite facings
			// share a value.
			switch (compass2)
			{
				case 0:
					stackMeta = 0;
					break;
				case 1:
					stackMeta = 1;
					break;
				case 2:
					stackMeta = 0;
					break;
				case 3:
					stackMeta = 1;
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
			}
		}
		// Same two-way pattern as the group at 0, giving 2 or 3.
		if (stackMeta == 2)
		{
			switch (compass2)
			{
				case 0:
					stackMeta = 2;
					break;
				case 1:
					stackMeta = 3;
					break;
				case 2:
					stackMeta = 2;
					break;
				case 3:
					stackMeta = 3;
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
			}
		}
		// Four-value group where each facing gets its own value: compass2 0 gives 6, 1 gives 7, 2
		// gives 4 and 3 gives 5. The group at 8 follows the same pattern shifted by 4.
		if (stackMeta == 4)
		{
			switch (compass2)
			{
				case 0:
					stackMeta = 6;
					break;
				case 1:
					stackMeta = 7;
					break;
				case 2:
					stackMeta = 4;
					break;
				case 3:
					stackMeta = 5;
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
			}
		}
		if (stackMeta == 8)
		{
			switch (compass2)
			{
				case 0:
					stackMeta = 10;
					break;
				case 1:
					stackMeta = 11;
					break;
				case 2:
					stackMeta = 8;
					break;
				case 3:
					stackMeta = 9;
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
			}
		}
		// This is the only group that switches on the eight-sector compass rather than compass2.
		if (stackMeta == 12)
		{
			// Even sectors keep 12 and odd sectors give 13, e.g. an angle of 45 gives
			// 45*8/360+0.5=1.5, floor 1, so 13, while 90 gives 2.5, floor 2, so 12.
			switch (compass)
			{
				case 0:
					stackMeta = 12;
					break;
				case 1:
					stackMeta = 13;
					break;
				case 2:
					stackMeta = 12;
					break;
				case 3:
					stackMeta = 13;
					break;
				case 4:
					stackMeta = 12;
					break;
				case 5:
					stackMeta = 13;
					break;
				case 6:
					stackMeta = 12;
					break;
				case 7:
					stackMeta = 13;
					break;
			}
		}
		// Same two-way pattern as the group at 0, giving 14 or 15.
		if (stackMeta == 14)
		{
			switch (compass2)
			{
				case 0:
					stackMeta = 14;
					break;
				case 1:
					stackMeta = 15;
					break;
				case 2:
					stackMeta = 14;
					break;
				case 3:
					stackMeta = 15;
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
			}
		}
		// Writes back the ID read from the world at this position together with the chosen
		// metadata, so only the metadata changes.
		world.func_72832_d(X, Y, Z, stackID, stackMeta, 2);
	}
}
