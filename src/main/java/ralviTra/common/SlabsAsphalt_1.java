/*
 * Defines a second half-height asphalt slab block that holds the same two rotatable variants (2
 * and 10) as SlabsAsphalt_0. Its metadata 0 and 1 are the spillover values that SlabsAsphalt_0's
 * placement writes for variant 10. On placement, the placer's yaw becomes one of eight directions
 * and the metadata is rewritten to match. The last two rotations of this block's own variant 10
 * spill into RalviTra.asphaltSlabs_2. Pick block, dropped item ID and dropped metadata all send
 * metadata 0 and 1 back to asphaltSlabs_0 with damage 10, and icons come from a per-metadata,
 * per-side table built once on the client.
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

public class SlabsAsphalt_1 extends Block
{
	/**
	 * Icon table indexed [metadata][side]. It is written only by func_94332_a and read by
	 * func_71858_a.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;
	
    public SlabsAsphalt_1(int ID, Material material)
    {
        super(ID, material);
        // Sets the same step sound, half-height bounds and opacity as SlabsAsphalt_0, so both
        // blocks behave alike wherever a rotation is stored.
        this.func_71884_a(Block.field_71976_h);
        // Sets a flag in Block's static per-ID array, so it applies to the ID rather than to this
        // instance.
        Block.field_71982_s[ID] = true;
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        this.func_71868_h(255);
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube? This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_71926_d()
    {
        // False because only the lower half of the cell is filled, so adjacent faces stay visible.
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean func_71886_c()
    {
        // False; the half-height bounds from the constructor define the drawn shape.
        return false;
    }

    /**
     * Whether this block can be harvested with silk touch.
     */
    protected boolean func_71906_q_()
    {
        // Without silk touch, drops go through func_71885_a and func_71899_b, which remap metadata
        // 0 and 1 to the other block.
        return false;
    }
    
    /**
     * Returns the block ID used by pick block; metadata 0 and 1 belong to the previous slab block's variant.
     */
    public int func_71922_a(World world, int X, int Y, int Z)
    {
        int metadata = world.func_72805_g(X, Y, Z);
        
        // Metadata 0 and 1 correspond to the spillover cases in SlabsAsphalt_0's placement, so
        // picking them yields RalviTra.asphaltSlabs_0. Every other value yields
        // RalviTra.asphaltSlabs_1. Example: stored 1 picks asphaltSlabs_0 and stored 5 picks
        // asphaltSlabs_1.
        if(metadata <= 1) return RalviTra.asphaltSlabs_0.field_71990_ca;
        else return RalviTra.asphaltSlabs_1.field_71990_ca;        
    } 
    
    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int metadata, Random random, int fortune)
    {
        // Uses the same split as func_71922_a, so breaking a slab stored as 0 or 1 drops an
        // asphaltSlabs_0 item. The random and fortune arguments don't affect the result.
        if(metadata <= 1) return RalviTra.asphaltSlabs_0.field_71990_ca;
        else return RalviTra.asphaltSlabs_1.field_71990_ca;
    } 
    
    /**
     * Returns the metadata of the dropped item: all rotations of a variant drop its base metadata.
     */
    public int func_71899_b(int metadata)
    {
        // 0 and 1 become 10. Combined with the ID from func_71885_a, this gives an asphaltSlabs_0
        // item of damage 10, the variant whose rotations they are. The last check then keeps 10 as
        // 10.
        if(metadata >= 0  && metadata <= 1) metadata = 10;
        // The eight rotations of variant 2 fold to 2. Example: stored 5 drops as damage 2. Values
        // 10..15 fold to 10 on the next line.
        if(metadata >= 2 && metadata <= 9) metadata = 2;
        if(metadata >= 10 && metadata <= 15) metadata = 10;
        
        return metadata;
    }
    
    /**
     * Adds the slab variants to the creative inventory
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list)
    {
        // Lists only base variants 2 and 10. Values 0 and 1 are left out because their drops and
        // pick results resolve to asphaltSlabs_0.
        list.add(new ItemStack(ID, 1, 2));

        list.add(new ItemStack(ID, 1, 10));
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
        // Metadata picks the row and side the column; both must stay within 0..15 and 0..5.
        return this.iconBuffer[meta][side];
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
        // Sixteen rows by six faces. Side 0 is asphalt_0 in every row, and side 1 uses
        // asphalt_<meta + 16>. Example: row 3 uses asphalt_19.
        this.iconBuffer = new Icon[16][6]; 
        
        // Rows 0 and 1 carry the side layout of the last two rotation steps, matching rows 8 and
        // 9. This continues the cycle that SlabsAsphalt_0's rows 10..15 begin.
        this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_16");
        this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_17");
        this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds1");
        // Rows 2..15 repeat SlabsAsphalt_0's side layout for the same metadata, so a given
        // rotation shows the same side textures in either block.
        this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_18");
        this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_19");
        this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_20");
        this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_21");
        this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_22");
        this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_23");
        this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_24");
        this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_25");
        this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_26");
        this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_27");
        this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_28");
        this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_29");
        this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_ds");
        this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_30");
        this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_64");
        this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_31");
        this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_ds1");
        this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_0");
        this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_ds");
    }
    
    /**
     * Called when the block is placed in the world.
     */
    public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
    	// Reads the metadata already stored at the position. Only the base values 2 and 10 are
    	// rotated, and a stored 0 or 1 is kept as is.
    	int metadata = world.func_72805_g(X, Y, Z);
    	// Starts as this cell's block ID; only the two spillover cases of variant 10 change it.
    	int blockID = world.func_72798_a(X, Y, Z);
    	// Uses the same eight-sector rounding as SlabsAsphalt_0. Example: yaw 200 gives 200*8/360
    	// + 0.5 = 4.94, floor 4, so a variant-2 slab keeps metadata 2.
    	int playerDirection = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        
        if(metadata == 2)
        {
            // Maps direction d to 2 + ((d + 4) & 7). Example: direction 1 gives 7 and direction 7
            // gives 5, all within 2..9.
            switch(playerDirection)
            {
                case 0: metadata = 6; break;
                case 1: metadata = 7; break;
                case 2: metadata = 8; break;
                case 3: metadata = 9; break;

                case 4: metadata = 2; break;
                case 5: metadata = 3; break;
                case 6: metadata = 4; break;
                case 7: metadata = 5; break;
            }        	
        }
        
        // The switch above only yields 2..9, so its result can't enter this branch and a value is
        // rotated at most once.
        if(metadata == 10)
        {
            // Maps direction d to 10 + ((d + 4) & 7) for directions 0, 1 and 4..7, giving 14, 15
            // and 10..13. Directions 2 and 3 would need 16 and 17, past 0..15, so they switch to
            // RalviTra.asphaltSlabs_2 with metadata 0 and 1.
            switch(playerDirection)
            {
                case 0: metadata = 14; break;
                case 1: metadata = 15; break;
                case 2: blockID = RalviTra.asphaltSlabs_2.field_71990_ca; metadata = 0; break;
                case 3: blockID = RalviTra.asphaltSlabs_2.field_71990_ca; metadata = 1; break;
                
                case 4: metadata = 10; break;
                case 5: metadata = 11; break;
                case 6: metadata = 12; break;
                case 7: metadata = 13; break;
            }
        }

        // Sets the block ID and metadata together so the spillover can replace the block type;
        // flag 0x02 has the change sent to clients. With no rotation, this writes back the values
        // read above.
        world.func_72832_d(X, Y, Z, blockID, metadata, 0x02);
    }      
}
