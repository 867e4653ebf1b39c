/*
 * Defines a block type whose sixteen metadata values form seven groups with base values 0, 4, 8,
 * 10, 12, 13 and 14, where members of a group differ only in which icons sit on which side. When
 * the block is placed, func_71860_a reads the value stored at the position and, for five of the
 * bases, turns it into one variant chosen from the placing entity's field_70177_z. func_71899_b
 * reverses that step, collapsing any value to its group's base, and those bases are exactly the
 * seven stacks func_71879_a lists. On the client, func_94332_a must fill the 16 by 6 icon table
 * before func_71858_a reads it by metadata and side.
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

public class CuboidsAsphalt_26 extends Block 
{
	/** The icons for this block, indexed by metadata and side */
    @SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;
	
    public CuboidsAsphalt_26(int id, Material material) {
        super(id, material);
        this.func_71884_a(Block.field_71976_h);
        // Writes into a static array indexed by block id, so id must lie within that array's
        // length or the constructor throws.
        field_71982_s[id] = true;
        func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F,1.0F);
        this.func_71868_h(383);
    }
	
    /**
     * This method and the next two each return a constant false, so their result never depends on
     * position, metadata or any field.
     */
    public boolean func_71926_d()
    {
        return false;
    }

    public boolean func_71886_c()
    {
        return false;
    }

    @Override
    protected boolean func_71906_q_()
    {
        return false;
    }
    
    /**
     * Collapses a metadata value to its group's base. The tests run one after another, but no base
     * they assign falls inside a later range, so at most one fires; for example, 6 fails the first
     * test, becomes 4 at the second, and 4 matches nothing after that.
     */
    public int func_71899_b(int metadata)
    {
        if (metadata <= 3)
        	metadata = 0;
        if (metadata >= 4 && metadata <= 7)
        	metadata = 4;
        if (metadata >= 8 && metadata <= 9)
        	metadata = 8;
        if (metadata >= 10 && metadata <= 11)
        	metadata = 10;
        // Values 12 and 13 match no range and are returned unchanged, and 15 becomes 14. Negative
        // input passes the first test and becomes 0.
        if (metadata >= 14)
        	metadata = 14;
        return metadata;
    }
	
    /**
     * id is the block ID, creativeTabs is the tab to display the block on, list is the list of items to display
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs creativeTabs, List list) {
    	// Seven stacks, one per group at its base value; these are exactly the values func_71899_b
    	// can return for inputs 0 to 15.
    	list.add(new ItemStack(id, 1, 0));
        list.add(new ItemStack(id, 1, 4));
        list.add(new ItemStack(id, 1, 8));
        list.add(new ItemStack(id, 1, 10));
        list.add(new ItemStack(id, 1, 12));
        list.add(new ItemStack(id, 1, 13));
        list.add(new ItemStack(id, 1, 14));
    }

    /**
     * Return the texture for this block.
     *
     * @param side Block side
     * @param meta Block metadata, used as the texture index.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
        // There is no bounds check: meta must be 0 to 15 and side 0 to 5, and func_94332_a must
        // already have built the table, or the array access throws.
        return this.iconBuffer[meta][side];
    }

    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
        // Rows are metadata and columns are side. In every row side 0 uses asphalt_0, and side 1
        // uses asphalt_ followed by 416 plus the row number; for example, row 5 takes asphalt_421.
        // Sides 2 to 5 carry the rest of the variation.
        iconBuffer = new Icon[16][6];
        
        // Rows 0 to 3 put ds, ds1 and ds2 (twice) on sides 2 to 5 in a different order in each
        // row, giving the four variants that placement chooses among for base 0.
        iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_416");
        iconBuffer[0][2] = iconRegister.func_94245_a("ds2");
        iconBuffer[0][3] = iconRegister.func_94245_a("ds");
        iconBuffer[0][4] = iconRegister.func_94245_a("ds1");
        iconBuffer[0][5] = iconRegister.func_94245_a("ds2");
        
        iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_417");
        iconBuffer[1][2] = iconRegister.func_94245_a("ds1");
        iconBuffer[1][3] = iconRegister.func_94245_a("ds2");
        iconBuffer[1][4] = iconRegister.func_94245_a("ds");
        iconBuffer[1][5] = iconRegister.func_94245_a("ds2");
        
        iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_418");
        iconBuffer[2][2] = iconRegister.func_94245_a("ds");
        iconBuffer[2][3] = iconRegister.func_94245_a("ds2");
        iconBuffer[2][4] = iconRegister.func_94245_a("ds2");
        iconBuffer[2][5] = iconRegister.func_94245_a("ds1");
        
        iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_419");
        iconBuffer[3][2] = iconRegister.func_94245_a("ds2");
        iconBuffer[3][3] = iconRegister.func_94245_a("ds1");
        iconBuffer[3][4] = iconRegister.func_94245_a("ds2");
        iconBuffer[3][5] = iconRegister.func_94245_a("ds");
        
        // Rows 4 to 7 repeat the layout of rows 0 to 3 side for side, with asphalt_ds3,
        // asphalt_ds4 and asphalt_ds5 in place of ds, ds1 and ds2.
        iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_420");
        iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_ds5");
        
        iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_421");
        iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_ds5");
        
        iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_422");
        iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_ds4");
        
        iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_423");
        iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_ds3");

        
        
        // Rows 8 and 9 swap which pair of sides gets ds1 and which gets ds. Rows 10 and 11 below
        // do the same with asphalt_ds4 and asphalt_ds3.
        iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_424");
        iconBuffer[8][2] = iconRegister.func_94245_a("ds1");
        iconBuffer[8][3] = iconRegister.func_94245_a("ds1");
        iconBuffer[8][4] = iconRegister.func_94245_a("ds");
        iconBuffer[8][5] = iconRegister.func_94245_a("ds");
        
        iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_425");
        iconBuffer[9][2] = iconRegister.func_94245_a("ds");
        iconBuffer[9][3] = iconRegister.func_94245_a("ds");
        iconBuffer[9][4] = iconRegister.func_94245_a("ds1");
        iconBuffer[9][5] = iconRegister.func_94245_a("ds1");
        
        iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_426");
        iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_ds3");
        
        iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_427");
        iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_ds3");
        iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_ds4");
        iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_ds4");
         
        
        // Rows 12 and 13 repeat one name on all of sides 2 to 5, and rows 14 and 15 use asphalt_0
        // there, so rows 14 and 15 differ only on side 1.
        iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_428");
        iconBuffer[12][2] = iconRegister.func_94245_a("ds2");
        iconBuffer[12][3] = iconRegister.func_94245_a("ds2");
        iconBuffer[12][4] = iconRegister.func_94245_a("ds2");
        iconBuffer[12][5] = iconRegister.func_94245_a("ds2");
        
        iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_429");
        iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_ds5");
        iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_ds5");
        
        iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_430");
        iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
        
        iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_431");
        iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
        iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
    }

    /**
     * Called when the block is placed in the world.
     */
	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
	{
        // Only stored values 0, 4, 8, 10 and 14 are changed below; any other value, such as 12 or
        // 13, is written back as read. The id is read so the write keeps the same block.
        int metadata = world.func_72805_g(x, y, z);
        int id = world.func_72798_a(x, y, z);
                
        // Scales field_70177_z so that 360 units span four steps, or eight in the next line, and
        // adds 0.5 before func_76128_c. The mask & 3 (or & 7) keeps only the low bits, so any int
        // result, including a negative one, lands in 0 to 3 (or 0 to 7); for example, -1 & 3 is 3.
        // With field_70177_z at 100, the argument here is 100*4/360+0.5 ≈ 1.61.
        int direction4 = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        int direction8 = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        // For bases 0 and 4 the result is the base plus ((direction4 + 2) & 3); for example, base
        // 4 with direction4 1 gives 7. No output of one group equals a base tested by a later
        // group, so this run of ifs acts as a single switch. An added group whose outputs hit a
        // later base would be remapped twice.
        if(metadata == 0 && direction4 == 0){ metadata = 2;};
        if(metadata == 0 && direction4 == 1){ metadata = 3;};
        if(metadata == 0 && direction4 == 2){ metadata = 0;};
        if(metadata == 0 && direction4 == 3){ metadata = 1;};
        
        if(metadata == 4 && direction4 == 0){ metadata = 6;};
        if(metadata == 4 && direction4 == 1){ metadata = 7;};
        if(metadata == 4 && direction4 == 2){ metadata = 4;};
        if(metadata == 4 && direction4 == 3){ metadata = 5;};
        
        // Groups 8 and 10 look only at whether direction4 is even or odd: 0 and 2 keep the base,
        // and 1 and 3 add one.
        if(metadata == 8 && direction4 == 0){ metadata = 8;};
        if(metadata == 8 && direction4 == 1){ metadata = 9;};
        if(metadata == 8 && direction4 == 2){ metadata = 8;};
        if(metadata == 8 && direction4 == 3){ metadata = 9;};
        
        if(metadata == 10 && direction4 == 0){ metadata = 10;};
        if(metadata == 10 && direction4 == 1){ metadata = 11;};
        if(metadata == 10 && direction4 == 2){ metadata = 10;};
        if(metadata == 10 && direction4 == 3){ metadata = 11;};
        
        // Group 14 uses the finer direction8 but again only its parity: even steps keep 14 and odd
        // steps give 15. For example, field_70177_z at 45 gives an argument of 45*8/360+0.5 = 1.5.
        if(metadata == 14 && direction8 == 0){ metadata = 14;};
        if(metadata == 14 && direction8 == 1){ metadata = 15;};
        if(metadata == 14 && direction8 == 2){ metadata = 14;};
        if(metadata == 14 && direction8 == 3){ metadata = 15;};
        if(metadata == 14 && direction8 == 4){ metadata = 14;};
        if(metadata == 14 && direction8 == 5){ metadata = 15;};
        if(metadata == 14 && direction8 == 6){ metadata = 14;};
        if(metadata == 14 && direction8 == 7){ metadata = 15;};
        
        // Writes the value back with the id read above and flag 2. The write happens even when the
        // metadata did not change.
        world.func_72832_d(x, y, z, id, metadata, 2);
}
}
