/*
 * A quarter-height block whose sixteen metadata values form four groups of four. Each group has
 * one creative-tab item at its base value (0, 4, 8 or 12) and one member for each horizontal
 * facing. On placement, func_71860_a turns a base value into a member of its group using the
 * placer's yaw. When the block drops, func_71899_b folds any member back to its base, so the
 * dropped item does not carry the rotation. On the client, func_94332_a fills the shared
 * iconBuffer table and func_71858_a reads it by metadata and side, so the table must be filled
 * before any face is drawn.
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

public class HalfslabsAsphalt_12 extends Block
{
	/**
	 * Client-only texture table indexed [metadata][side], with rows 0 to 15 and six sides in the
	 * face order noted in func_94332_a; it stays null until func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;
	
	public HalfslabsAsphalt_12(int ID, Material mat)
	{
		super(ID, mat);
		func_71884_a(Block.field_71976_h);
		// Sets this ID's entry in the static table Block.field_71982_s, which is indexed by block
		// ID rather than kept per instance, so it must use the same ID handed to super.
		Block.field_71982_s[ID] = true;

        // The box covers the whole cell horizontally but only the bottom quarter vertically (y
        // from 0 to 0.25), which is why the two shape queries below answer false.
        func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_71868_h(128);// partial light opacity
	}
	
    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_71926_d()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean func_71886_c()
    {
        return false;
    }

    protected boolean func_71906_q_()
    {
        return false;
    }

	public int func_71899_b(int metadata)
    {
        // Folds metadata down to the base of its group of four, the same values the creative tab
        // offers: 0-3 give 0, 4-7 give 4, 8-11 give 8 and 12 or more give 12. For 0 to 15 this
        // equals metadata & 12, so 13 drops as 12, and a negative value takes the first branch and
        // gives 0.
        return metadata <= 3 ? 0 : (metadata >= 4 && metadata <= 7 ? 4 : (metadata >= 8 && metadata <= 11 ? 8 : (metadata >= 12 ? 12 : 0)));
    }

	@SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
    {
        // One stack per group base; the turned members (1-3, 5-7, 9-11, 13-15) are not listed and
        // only arise through placement.
        list.add(new ItemStack(ID, 1, 0));
        list.add(new ItemStack(ID, 1, 4));
        list.add(new ItemStack(ID, 1, 8));
        list.add(new ItemStack(ID, 1, 12));
    }
	
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta)
	{
		// There is no range check, so meta must be 0 to 15 and side 0 to 5 or the access throws,
		// and func_94332_a must already have filled the table.
		return iconBuffer[meta][side];
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister)
	{
		this.iconBuffer = new Icon[16][6];
		
//Face: bottom	top	    north		south	    west		east
		iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		// Every row uses asphalt_0 for the bottom and a top numbered 192 plus the row's metadata
		// (row 0 gives asphalt_192, row 15 gives asphalt_207). The side faces draw only from
		// asphalt_0, asphalt_69, asphalt_71 and asphalt_116, arranged per row to match its facing.
		iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_192");
		iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
		// Rows 0-3 hold one side layout turned four ways: asphalt_71 sits on west, north, east and
		// south in turn, asphalt_116 on the two faces beside it and asphalt_0 on the opposite
		// face.
		iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_193");
		iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_194");
		iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_195");
		iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_116");
		// Rows 4-7 repeat that turning pattern, with asphalt_69 instead of asphalt_0 on the face
		// opposite asphalt_71.
		iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_196");
		iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_197");
		iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_198");
		iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_199");
		iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_116");
		// Rows 8-11 put asphalt_69 on east, south, west and north in turn, with asphalt_116 beside
		// it and asphalt_0 opposite.
		iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_200");
		iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_201");
		iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_202");
		iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_203");
		iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_116");
		iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_116");
		// Rows 12-15 use no asphalt_116; each puts asphalt_71 on two adjacent faces, asphalt_69 on
		// one and asphalt_0 on the last.
		iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_204");
		iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_205");
		iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_206");
		iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_69");
		iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_207");
		iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_71");
		iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_69");
	}

	/**
     * Called when the block is placed in the world.
     */
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityLivivng, ItemStack itemStack)
    {
        // Reads the metadata already stored at the position. Only the bases 0, 4, 8 and 12 are
        // turned below; any other value is written back unchanged.
        int meta 		= world.func_72805_g(x, y, z);
        int id 			= world.func_72798_a(x, y, z);
        int playerDirection 	= MathHelper.func_76128_c((double)(entityLivivng.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        // Rounds the yaw to the nearest quarter turn: yaw × 4 / 360 + 0.5 is floored, then & 3
        // folds negatives and full turns into 0 to 3. For example, yaw 90 gives floor(1.5) = 1,
        // and yaw -90 gives floor(-0.5) = -1, which & 3 makes 3.
        int playerDirection2 	= MathHelper.func_76128_c((double)(entityLivivng.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        // Each of the four blocks maps directions 0 to 3 onto base + 2, 3, 0, 1. They run in
        // sequence, and every result stays inside its own group of four, so no later block can
        // match a value an earlier one produced.
        if(meta == 0)
        {
            switch (playerDirection2)
            {
                case 0:
                	meta = 2;
                    break;
                case 1:
                	meta = 3;
                    break;
                case 2:
                	meta = 0;
                    break;
                case 3:
                	meta = 1;
                    break;
            }
        }		

        // Example: base 4 facing direction 0 becomes 6, whose texture row has asphalt_71 on the
        // east face.
        if(meta == 4)
        {
            switch (playerDirection2)
            {
                case 0:
                	meta = 6;
                    break;
                case 1:
                	meta = 7;
                    break;
                case 2:
                	meta = 4;
                    break;
                case 3:
                	meta = 5;
                    break;
            }
        }		

        if(meta == 8)
        {
            switch (playerDirection2)
            {
                case 0:
                	meta = 10;
                    break;
                case 1:
                	meta = 11;
                    break;
                case 2:
                	meta = 8;
                    break;
                case 3:
                	meta = 9;
                    break;
            }
        }		

        if(meta == 12)
        {
            switch (playerDirection2)
            {
                case 0:
                	meta = 14;
                    break;
                case 1:
                	meta = 15;
                    break;
                case 2:
                	meta = 12;
                    break;
                case 3:
                	meta = 13;
                    break;
            }
        }		

        // Rewrites the position with the same ID read above and the chosen metadata, passing flag
        // 2.
        world.func_72832_d(x, y, z, id, meta, 2);
    }

}
