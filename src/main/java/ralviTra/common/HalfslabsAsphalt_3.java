/*
 * Defines a Block subclass whose sixteen metadata values each select a set of six icons, while
 * drops and the picked id depend on metadata alone. The two listed stacks carry metadata 6 and 14,
 * which are also the only values func_71899_b returns. When placed, func_71860_a turns the stored
 * 6 into one of 6 to 13 and the stored 14 into 14 or 15, according to the placer's facing.
 * func_71922_a and func_71885_a send metadata 5 or below to the id of RalviTra.asphaltHalfslabs_2
 * and anything higher to that of RalviTra.asphaltHalfslabs_3. iconBuffer is filled by func_94332_a
 * and read by func_71858_a, so the fill must happen before any lookup.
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

/**
 * Holds no per-block state apart from the client-side icon table, so all variation between
 * positions comes from the metadata stored in the world.
 */
public class HalfslabsAsphalt_3 extends Block
{
    
    /**
     * Indexed first by metadata 0 to 15 and then by side 0 to 5; it stays null until func_94332_a
     * runs, so a lookup before then throws a NullPointerException.
     */
    @SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;

    public HalfslabsAsphalt_3(int ID, Material material)
    {
        super(ID, material);

        func_71884_a(Block.field_71976_h);
        
        // field_71982_s is a static array indexed by block ID, so this sets the entry shared under
        // this ID rather than anything held on the instance.
        field_71982_s[ID] = true;
        
        // The six values span the full unit in x and z but only 0 to 0.25 in y, a quarter of a
        // full cube's height.
        func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
        func_71868_h(255);
    }

    /**
     * Returns a constant false, independent of position or metadata.
     */
    public boolean func_71926_d()
    {
    	return false;
    }
    
    public boolean func_71886_c()
    {
        return false;
    }
    
    /**
     * Also a constant false, like the two methods above.
     */
    @Override
    protected boolean func_71906_q_()
    {
    		return false;
    }

    /**
     * Reads the metadata at the given coordinates and splits on it: 0 to 5 yield the
     * field_71990_ca of RalviTra.asphaltHalfslabs_2, and any higher value yields that of
     * RalviTra.asphaltHalfslabs_3.
     */
    public int func_71922_a(World world, int X, int Y, int Z)
    {
        int meta = world.func_72805_g(X, Y, Z);

        if (meta <= 5)
        {
            return RalviTra.asphaltHalfslabs_2.field_71990_ca;
        }
        else
        {
            return RalviTra.asphaltHalfslabs_3.field_71990_ca;
        }
    }

    /**
     * Uses the same split as func_71922_a, but on the metadata argument; random and fortune are
     * ignored, so equal metadata always gives the same id.
     */
    public int func_71885_a(int meta, Random random, int fortune)
    {
        if (meta <= 5)
        {
            return RalviTra.asphaltHalfslabs_2.field_71990_ca;
        }
        else
        {
            return RalviTra.asphaltHalfslabs_3.field_71990_ca;
        }
    }

    /**
     * Collapses any metadata to 6 or 14. For example, 3 becomes 14 and then stays 14 at the last
     * test, 9 becomes 6, and 15 becomes 14. The first test's output of 14 skips the 6 to 13 range,
     * so the order of the tests doesn't change the result.
     */
    public int func_71899_b(int meta)
    {
        if (meta <= 5)
        {
            meta = 14;
        }

        if (meta >= 6 && meta <= 13)
        {
            meta = 6;
        }

        if (meta >= 14)
        {
            meta = 14;
        }

        return meta;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
    {
        // i takes only the values 6 and 14, so exactly two stacks are added, matching the two
        // values func_71899_b can return.
        for (int i = 6; i < 16; i += 8)
        {
            list.add(new ItemStack(ID, 1, i));
        }
    }
    
    /**
     * Reads iconBuffer by metadata and then by side; a side outside 0 to 5 or metadata outside 0
     * to 15 throws an ArrayIndexOutOfBoundsException.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
        return this.iconBuffer[meta][side];
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
    	// A fresh 16 by 6 table is built on each call, and all 96 slots are assigned below, so no
    	// entry is left null.
    	iconBuffer = new Icon[16][6];
    	
    	// Slot 0 is asphalt_0 for every metadata and slot 1 gets a distinct name per metadata;
    	// only metadata 0 to 5 use names other than asphalt_0 on slots 2 to 5.
    	iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_48");
    	iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_64");
    	iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_49");
    	iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_ds");
    	iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_ds1");
    	iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_50");
    	iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_64");
    	iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_51");
    	iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_ds1");
    	iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_ds");
    	
    	iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_52");
    	iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_64");
    	
    	iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_53");
    	iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_ds");
    	iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_ds1");
    	
    	// From metadata 6 onward, every slot except slot 1 reuses asphalt_0.
    	iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_54");
    	iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_55");
    	iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_56");
    	iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_57");
    	iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_58");
    	iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_59");
    	iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_60");
    	iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_61");
    	iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_62");
    	iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
    	
    	iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_63");
    	iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
    	iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
    }

    /**
     * Reads the metadata and block id already stored at the position, rewrites the metadata from
     * the placer's facing, and writes it back with the same id. Metadata other than 6 and 14
     * passes through unchanged.
     */
    public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
        int meta = world.func_72805_g(X, Y, Z);
        int BlockID = world.func_72798_a(X, Y, Z);

        // placer's yaw split into eight 45-degree sectors
        int dir = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        
        // dir always lies in 0 to 7. A yaw of 90 gives 2 + 0.5 = 2.5, floored to 2; a yaw of -45
        // gives -1 + 0.5 = -0.5, floored to -1, which & 7 turns into 7.
        if (meta == 6)
        {
            // This equals 6 + ((dir + 4) & 7): dir 0 gives 10, dir 4 gives 6 and dir 7 gives 9.
            // Every result lies in 6 to 13, so the meta == 14 test below only ever sees an
            // original 14.
            switch (dir)
            {
                case 0: meta = 10; break;
                case 1: meta = 11; break;
                case 2: meta = 12; break;
                case 3: meta = 13; break;
                case 4: meta = 6; break;
                case 5: meta = 7; break;
                case 6: meta = 8; break;
                case 7: meta = 9; break;
                default: break;
            }
        }
        
        if (meta == 14)
        {
            // Even sectors keep 14 and odd sectors give 15, so only the low bit of dir matters
            // here.
            switch (dir)
            {
                case 0: meta = 14; break;
                case 1: meta = 15; break;
                case 2: meta = 14; break;
                case 3: meta = 15; break;
                case 4: meta = 14; break;
                case 5: meta = 15; break;
                case 6: meta = 14; break;
                case 7: meta = 15; break;
                default: break;
            }
        }

        // Writes the possibly changed metadata under the id read at the start, passing 2 as the
        // last argument.
        world.func_72832_d(X, Y, Z, BlockID, meta, 2);
    }
}
