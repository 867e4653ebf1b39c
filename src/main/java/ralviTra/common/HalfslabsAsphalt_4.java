/*
 * Defines a quarter-height asphalt block whose 16 metadata values form four groups of four
 * rotations, starting at 0, 4, 8 and 12. When the block is placed, func_71860_a reads the group
 * base already stored at that position and adds a rotation taken from the placer's field_70177_z
 * value. Group 0 picks from eight directions and the other groups from four. On the client,
 * func_94332_a fills iconBuffer with an icon for each metadata value and face, and func_71858_a
 * looks them up, so registration must happen before any lookup. func_71899_b folds any metadata
 * back to its group base, and func_71879_a lists those same four bases.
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

public class HalfslabsAsphalt_4 extends Block {
	
	/**
	 * Indexed as [metadata][side], 16 by 6. It exists only on the client and stays null until
	 * func_94332_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public HalfslabsAsphalt_4(int ID, Material material) {
		super(ID, material);
        this.func_71884_a(Block.field_71976_h);
        // ID indexes the static field_71982_s array directly, so it must lie within that array's
        // bounds.
        this.field_71982_s[ID] = true;
        // The six bounds span the full unit horizontally and only a quarter of it vertically,
        // which makes the block a flat slab.
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
        this.func_71868_h(255);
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

    /**
     * Folds a metadata value to the base of its group of four: 0–3 and negatives give 0, 4–7 give
     * 4, 8–11 return 8 at once, and 12 or more give 12. For example, 6 becomes 4 and 10 becomes 8.
     * The checks run in order, and a value already set to 0 or 4 cannot match a later range, so
     * each input ends up in exactly one group.
     */
    @Override
    public int func_71899_b(int i) {
    	if (i <= 3) i = 0;
    	if (i >= 4 && i <= 7) i = 4;
    	if (i >= 8 && i <= 11) return 8;
        if (i >= 12) i = 12;
        return i;
    }
	
    @SideOnly(Side.CLIENT)
    @Override    
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {
    	// Adds one stack per group base, the same four values that func_71899_b returns and that
    	// func_71860_a turns.
    	list.add(new ItemStack(ID, 1, 0));
    	list.add(new ItemStack(ID, 1, 4));
    	list.add(new ItemStack(ID, 1, 8));
    	list.add(new ItemStack(ID, 1, 12));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
	public Icon func_71858_a(int side, int meta) {
        // Both arguments index iconBuffer directly, so meta must be 0–15 and side 0–5, and
        // func_94332_a must already have filled the array.
        return iconBuffer[meta][side];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister) {
        // Each of the 16 rows sets all six faces. Face 0 is asphalt_0 in every row, and face 1
        // gets its own name per metadata value, from asphalt_64 at row 0 up to asphalt_79 at row
        // 15.
        iconBuffer = new Icon[16][6];

        iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_64"); //oben
        iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_64");
        iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_64");
        iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
        
        // Rows 1 and 3 put asphalt_ds and asphalt_ds1 on faces 2–5, with the two swapped between
        // those rows.
        iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_65");
        iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds1");
        iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds1");
        iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds");
        iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds");
        
        iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_66");
        iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_64");
        iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_64");
        
        iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_67");
        iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds");
        iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds");
        iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds1");
        iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds1");

        // Rows 4–7 place asphalt_69 and asphalt_71 on faces 4 and 5 or on faces 2 and 3. The pair
        // is swapped between rows 4 and 6 and between rows 5 and 7.
        iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_68");
        iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_69");

        iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");

        iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_70");
        iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_71");

        iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
        
        // Rows 8–15 each put asphalt_69 and asphalt_71 on a different pair of side faces and leave
        // the rest as asphalt_0.
        iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_72");
        iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_69");
        
        iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_73");
        iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_71");

        iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_74");
        iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");

        iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_75");
        iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");

        iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_76");
        iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");

        iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_77");
        iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");

        iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_78");
        iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_69");
        iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_71");

        iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_79");
        iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_71");
        iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_69");
    }

    // Turns the placed variant according to the placer's facing
    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        int metadata = world.func_72805_g(x, y, z);
        int ID = world.func_72798_a(x, y, z);
        
        // The value is scaled to quarter turns, rounded by adding 0.5 and flooring, then masked to
        // 0–3, and the mask also folds negative values. For example, 90 gives 1.5, which floors to
        // 1. A value of -90 gives -0.5, which floors to -1, and -1 & 3 is 3.
        int facing = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 4.0F / 360.0F) + 0.5) & 3;
        // The same rounding in eighths, masked to 0–7. A value of 45 gives 1.5, which floors to 1,
        // and 315 gives 7.5, which floors to 7.
        int facing2 = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 8.0F / 360.0F) + 0.5) & 7;

        // Group 0 uses the eighth-turn value but has only four rows, so directions four steps
        // apart share a row: facing2 1 and 5 both give 1. The four blocks run in order, and each
        // leaves metadata below the next block's base, so at most one of them changes it.
        if (metadata == 0) { 
	        if (facing2 == 0) metadata = 0;
	        if (facing2 == 1) metadata = 1;
	        if (facing2 == 2) metadata = 2;
	        if (facing2 == 3) metadata = 3;
	        if (facing2 == 4) metadata = 0;
	        if (facing2 == 5) metadata = 1;
	        if (facing2 == 6) metadata = 2;
	        if (facing2 == 7) metadata = 3;
        }
        // Groups 4, 8 and 12 each add (facing + 2) & 3 to their base. Facing 0 gives base + 2 and
        // facing 2 gives the base itself, so base 8 with facing 3 becomes 9.
        if (metadata == 4) { 
	        if (facing == 0) metadata = 6;
	        if (facing == 1) metadata = 7;
	        if (facing == 2) metadata = 4;
	        if (facing == 3) metadata = 5;
        }
        if (metadata == 8) { 
	        if (facing == 0) metadata = 10;
	        if (facing == 1) metadata = 11;
	        if (facing == 2) metadata = 8;
	        if (facing == 3) metadata = 9;
        }
        if (metadata == 12) { 
	        if (facing == 0) metadata = 14;
	        if (facing == 1) metadata = 15;
	        if (facing == 2) metadata = 12;
	        if (facing == 3) metadata = 13;
        }
        // Writes back the ID read above together with the turned metadata. A stored value other
        // than 0, 4, 8 or 12 skips every block and is written unchanged.
        world.func_72832_d(x, y, z, ID, metadata, 2);
    }

}
