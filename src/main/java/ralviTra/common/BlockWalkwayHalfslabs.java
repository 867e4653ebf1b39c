/*
 * Same structure as BlockWalkwayCuboids with different constructor values: a block with sixteen
 * texture variants chosen by metadata. The constructor sets inherited properties. func_94332_a
 * fills a 16 by 6 Icon table, and func_71858_a reads it by metadata row and side column, so the
 * table must be loaded first. func_71879_a lists stacks for damage values 0 to 15, matching the
 * rows, and func_71899_b hands metadata back unchanged. Both classes load the same texture names,
 * so a change to the texture layout touches both.
 */
package ralviTra.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class BlockWalkwayHalfslabs extends Block {

	/**
	 * The ID doubles as an index into field_71982_s, so an ID beyond that array's length makes
	 * construction throw ArrayIndexOutOfBoundsException.
	 */
	public BlockWalkwayHalfslabs(int ID, Material material) {
		super(ID, material);

		this.func_71884_a(field_71976_h);
		this.field_71982_s[ID] = true;
		// Same call as in BlockWalkwayCuboids except the fifth argument, which is 0.25 here
		// against 0.75 there.
		this.func_71905_a(0.0f, 0.0f, 0.0f, 1.0f, 0.25f, 1.0f);
		// 127 here, where BlockWalkwayCuboids passes 383.
		this.func_71868_h(127);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {
		list.add(new ItemStack(ID, 1, 0));	
		list.add(new ItemStack(ID, 1, 1));	
		list.add(new ItemStack(ID, 1, 2));	
		list.add(new ItemStack(ID, 1, 3));
		list.add(new ItemStack(ID, 1, 4));	
		list.add(new ItemStack(ID, 1, 5));	
		list.add(new ItemStack(ID, 1, 6));	
		list.add(new ItemStack(ID, 1, 7));
		list.add(new ItemStack(ID, 1, 8));	
		list.add(new ItemStack(ID, 1, 9));	
		list.add(new ItemStack(ID, 1, 10));	
		list.add(new ItemStack(ID, 1, 11));
		list.add(new ItemStack(ID, 1, 12));	
		list.add(new ItemStack(ID, 1, 13));	
		list.add(new ItemStack(ID, 1, 14));	
		list.add(new ItemStack(ID, 1, 15));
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
	public int func_71899_b(int metadata) {
		return metadata;
	}

	/**
	 * Rows are metadata 0 to 15 and columns are sides 0 to 5. The field is client-only under
	 * SideOnly and holds null until func_94332_a builds it.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta) {
		return iconBuffer[meta][side];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		// A fresh array on each call, so registering again discards the previous 96 entries.
		iconBuffer = new Icon[16][6];

		// Pattern for every row: sides 0 and 1 take walkway_ followed by the row number, and sides
		// 2 to 5 take walkway_side.
		iconBuffer[0][0] = iconRegister.func_94245_a("walkway_0");
		iconBuffer[0][1] = iconRegister.func_94245_a("walkway_0");
		iconBuffer[0][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[0][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[0][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[0][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[1][0] = iconRegister.func_94245_a("walkway_1");
		iconBuffer[1][1] = iconRegister.func_94245_a("walkway_1");
		iconBuffer[1][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[1][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[1][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[1][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[2][0] = iconRegister.func_94245_a("walkway_2");
		iconBuffer[2][1] = iconRegister.func_94245_a("walkway_2");
		iconBuffer[2][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[2][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[2][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[2][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[3][0] = iconRegister.func_94245_a("walkway_3");
		iconBuffer[3][1] = iconRegister.func_94245_a("walkway_3");
		iconBuffer[3][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[3][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[3][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[3][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[4][0] = iconRegister.func_94245_a("walkway_4");
		iconBuffer[4][1] = iconRegister.func_94245_a("walkway_4");
		iconBuffer[4][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[4][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[4][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[4][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[5][0] = iconRegister.func_94245_a("walkway_5");
		iconBuffer[5][1] = iconRegister.func_94245_a("walkway_5");
		iconBuffer[5][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[5][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[5][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[5][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[6][0] = iconRegister.func_94245_a("walkway_6");
		iconBuffer[6][1] = iconRegister.func_94245_a("walkway_6");
		iconBuffer[6][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[6][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[6][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[6][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[7][0] = iconRegister.func_94245_a("walkway_7");
		iconBuffer[7][1] = iconRegister.func_94245_a("walkway_7");
		iconBuffer[7][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[7][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[7][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[7][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[8][0] = iconRegister.func_94245_a("walkway_8");
		iconBuffer[8][1] = iconRegister.func_94245_a("walkway_8");
		iconBuffer[8][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[8][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[8][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[8][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[9][0] = iconRegister.func_94245_a("walkway_9");
		iconBuffer[9][1] = iconRegister.func_94245_a("walkway_9");
		iconBuffer[9][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[9][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[9][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[9][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[10][0] = iconRegister.func_94245_a("walkway_10");
		iconBuffer[10][1] = iconRegister.func_94245_a("walkway_10");
		iconBuffer[10][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[10][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[10][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[10][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[11][0] = iconRegister.func_94245_a("walkway_11");
		iconBuffer[11][1] = iconRegister.func_94245_a("walkway_11");
		iconBuffer[11][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[11][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[11][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[11][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[12][0] = iconRegister.func_94245_a("walkway_12");
		iconBuffer[12][1] = iconRegister.func_94245_a("walkway_12");
		iconBuffer[12][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[12][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[12][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[12][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[13][0] = iconRegister.func_94245_a("walkway_13");
		iconBuffer[13][1] = iconRegister.func_94245_a("walkway_13");
		iconBuffer[13][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[13][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[13][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[13][5] = iconRegister.func_94245_a("walkway_side");

		iconBuffer[14][0] = iconRegister.func_94245_a("walkway_14");
		iconBuffer[14][1] = iconRegister.func_94245_a("walkway_14");
		iconBuffer[14][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[14][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[14][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[14][5] = iconRegister.func_94245_a("walkway_side");

		// Row 15 completes the table, so all 96 slots have now been assigned.
		iconBuffer[15][0] = iconRegister.func_94245_a("walkway_15");
		iconBuffer[15][1] = iconRegister.func_94245_a("walkway_15");
		iconBuffer[15][2] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[15][3] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[15][4] = iconRegister.func_94245_a("walkway_side");
		iconBuffer[15][5] = iconRegister.func_94245_a("walkway_side");

	}

}
