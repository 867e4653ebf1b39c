/*
 * Defines a half-slab block with eight listed variants, metadata 0 to 7. Each variant shows its
 * own numbered walkway texture on faces 0 and 1 and a shared walkway_side texture on faces 2 to 5.
 * One class serves both forms: the constructor's boolean goes to the BlockHalfSlab superclass, and
 * the inherited field_72242_a flag, read here but never set, decides whether dropped and picked
 * ids come from RalviTra.walkwayBlocks or RalviTra.walkwaySlabs. Icons live in iconBuffer, which
 * func_94332_a fills on the client; func_71858_a only reads that table, so icon registration has
 * to run before any icon lookup.
 */
package ralviTra.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockWalkwaySlab extends BlockHalfSlab
{
    /**
     * Icon table indexed first by metadata (0 to 15), then by face (0 to 5); client-only, and null
     * until func_94332_a builds it.
     */
    @SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;

    /**
     * id is used twice: as the block id handed to the superclass and as the index set in
     * field_71982_s; bool goes to the superclass unchanged.
     */
    public BlockWalkwaySlab(int id, boolean bool)
    {
        // The material is fixed to Material.field_76246_e, so both forms share it whatever bool
        // is.
        super(id, bool, Material.field_76246_e);
        this.func_71884_a(Block.field_71976_h);
        // field_71982_s is a static array indexed by block id, so this sets a per-id entry shared
        // program-wide rather than a field of this instance.
        field_71982_s[id] = true;
    }

    /**
     * Gets the icon for the given side and metadata of the block. Args: side, damage
     */
    @SideOnly(Side.CLIENT)

    public Icon func_71858_a(int par1, int par2) // JavaDoc getIcon()
    {
        // Row is par2 (metadata) and column is par1 (face), so par2 must be 0 to 15 and par1 0 to
        // 5, or the access throws ArrayIndexOutOfBoundsException; before func_94332_a has run it
        // throws NullPointerException instead. Example: face 1 at metadata 10 reads
        // iconBuffer[10][1], the walkway_2 icon.
        return iconBuffer[par2][par1];
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        // The metadata, random source and third argument are ignored: a true flag yields
        // walkwayBlocks' field_71990_ca, a false one walkwaySlabs' field_71990_ca, so the returned
        // id never carries the variant.
        return this.field_72242_a ? RalviTra.walkwayBlocks.field_71990_ca : RalviTra.walkwaySlabs.field_71990_ca;
    }

    /**
     * Returns the ID of the item picked from this block in the world.
     */
    public int func_71922_a(World par1World, int par2, int par3, int par4)
    {
        // Same choice as the drop method, keyed only on field_72242_a; the world and coordinates
        // are not read, so every variant yields the same id.
        return this.field_72242_a ? RalviTra.walkwayBlocks.field_71990_ca : RalviTra.walkwaySlabs.field_71990_ca;
    }

    /**
     * Returns the slab block name with step type.
     */
    public String func_72240_d(int par1)
    {
        // par1 is ignored, so every metadata value gets the one name func_71917_a returns.
        return this.func_71917_a();
    }

    
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
    {
        // Lists metadata 0 to 7 only, one item each; values 8 to 15 have icons but are never
        // offered here, and their icon rows just repeat rows 0 to 7.
        par3List.add(new ItemStack(par1, 1, 0));
        par3List.add(new ItemStack(par1, 1, 1));
        par3List.add(new ItemStack(par1, 1, 2));
        par3List.add(new ItemStack(par1, 1, 3));
        par3List.add(new ItemStack(par1, 1, 4));
        par3List.add(new ItemStack(par1, 1, 5));
        par3List.add(new ItemStack(par1, 1, 6));
        par3List.add(new ItemStack(par1, 1, 7));
    }

    /**
     * Returns the inherited flag unchanged, the same value func_71886_c returns.
     */
    public boolean func_71926_d()
    {
        return this.field_72242_a;
    }

    @SideOnly(Side.CLIENT)

    //register icons with texture names and sides of block
    public void func_94332_a(IconRegister par1IconRegister) // JavaDoc Register Icons
    {
    	
    	// Allocates a fresh 16-by-6 table on every call, replacing any earlier one.
    	iconBuffer = new Icon[16][6];
    	
    	// Faces 0 and 1 of a row get the numbered texture; for rows 0 to 7 the number equals the
    	// row, e.g. row 5 uses walkway_5.
    	iconBuffer[0][0] = par1IconRegister.func_94245_a("walkway_" + 0);
    	iconBuffer[0][1] = par1IconRegister.func_94245_a("walkway_" + 0);
    	// Faces 2 to 5 of every row share walkway_side, so variants differ only on faces 0 and 1.
    	iconBuffer[0][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[0][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[0][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[0][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[1][0] = par1IconRegister.func_94245_a("walkway_" + 1);
    	iconBuffer[1][1] = par1IconRegister.func_94245_a("walkway_" + 1);
    	iconBuffer[1][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[1][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[1][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[1][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[2][0] = par1IconRegister.func_94245_a("walkway_" + 2);
    	iconBuffer[2][1] = par1IconRegister.func_94245_a("walkway_" + 2);
    	iconBuffer[2][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[2][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[2][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[2][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[3][0] = par1IconRegister.func_94245_a("walkway_" + 3);
    	iconBuffer[3][1] = par1IconRegister.func_94245_a("walkway_" + 3);
    	iconBuffer[3][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[3][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[3][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[3][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[4][0] = par1IconRegister.func_94245_a("walkway_" + 4);
    	iconBuffer[4][1] = par1IconRegister.func_94245_a("walkway_" + 4);
    	iconBuffer[4][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[4][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[4][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[4][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[5][0] = par1IconRegister.func_94245_a("walkway_" + 5);
    	iconBuffer[5][1] = par1IconRegister.func_94245_a("walkway_" + 5);
    	iconBuffer[5][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[5][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[5][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[5][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[6][0] = par1IconRegister.func_94245_a("walkway_" + 6);
    	iconBuffer[6][1] = par1IconRegister.func_94245_a("walkway_" + 6);
    	iconBuffer[6][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[6][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[6][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[6][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[7][0] = par1IconRegister.func_94245_a("walkway_" + 7);
    	iconBuffer[7][1] = par1IconRegister.func_94245_a("walkway_" + 7);
    	iconBuffer[7][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[7][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[7][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[7][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	// Rows 8 to 15 use texture number row minus 8, so a metadata value with bit 3 set, such as
    	// 12, draws like 4 with walkway_4.
    	iconBuffer[8][0] = par1IconRegister.func_94245_a("walkway_" + 0);
    	iconBuffer[8][1] = par1IconRegister.func_94245_a("walkway_" + 0);
    	iconBuffer[8][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[8][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[8][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[8][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[9][0] = par1IconRegister.func_94245_a("walkway_" + 1);
    	iconBuffer[9][1] = par1IconRegister.func_94245_a("walkway_" + 1);
    	iconBuffer[9][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[9][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[9][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[9][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[10][0] = par1IconRegister.func_94245_a("walkway_" + 2);
    	iconBuffer[10][1] = par1IconRegister.func_94245_a("walkway_" + 2);
    	iconBuffer[10][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[10][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[10][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[10][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[11][0] = par1IconRegister.func_94245_a("walkway_" + 3);
    	iconBuffer[11][1] = par1IconRegister.func_94245_a("walkway_" + 3);
    	iconBuffer[11][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[11][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[11][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[11][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[12][0] = par1IconRegister.func_94245_a("walkway_" + 4);
    	iconBuffer[12][1] = par1IconRegister.func_94245_a("walkway_" + 4);
    	iconBuffer[12][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[12][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[12][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[12][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[13][0] = par1IconRegister.func_94245_a("walkway_" + 5);
    	iconBuffer[13][1] = par1IconRegister.func_94245_a("walkway_" + 5);
    	iconBuffer[13][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[13][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[13][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[13][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	iconBuffer[14][0] = par1IconRegister.func_94245_a("walkway_" + 6);
    	iconBuffer[14][1] = par1IconRegister.func_94245_a("walkway_" + 6);
    	iconBuffer[14][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[14][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[14][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[14][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    	// Row 15 maps to walkway_7; with it no cell is left null, so any metadata 0 to 15 has
    	// icons for all six faces.
    	iconBuffer[15][0] = par1IconRegister.func_94245_a("walkway_" + 7);
    	iconBuffer[15][1] = par1IconRegister.func_94245_a("walkway_" + 7);
    	iconBuffer[15][2] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[15][3] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[15][4] = par1IconRegister.func_94245_a("walkway_side");
    	iconBuffer[15][5] = par1IconRegister.func_94245_a("walkway_side");
    	
    }
    
    
    
    /**
     * Same inherited flag as func_71926_d.
     */
    public boolean func_71886_c()
    {
        return this.field_72242_a;
    }
}
