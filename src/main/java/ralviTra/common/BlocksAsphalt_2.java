/*
 * Defines an asphalt block whose sixteen metadata values select textures, drops and
 * direction-specific variants. The creative list offers only the base values 2, 10 and 14. On
 * placement, func_71860_a turns a base value into a variant chosen from an eight-way facing
 * sector, and for base 14 it can swap the block to asphaltBlocks_3. func_71899_b and the two
 * block-ID methods map placed values back to a base value and block, with metadata 0 and 1
 * attributed to asphaltBlocks_1. func_94332_a fills iconBuffer once on the client, and
 * func_71858_a only reads it, so loading must come first.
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

public class BlocksAsphalt_2 extends Block 
{
	
	/**
	 * @SideOnly Annotations weisen das Objekt an, nur auf Client-Side ausgeführt zu werden.
	 * So wird verhindert, dass Grafiken unnötig auf Server-Seite generiert werden.
	 */
    @SideOnly(Side.CLIENT)
    private Icon[][] iconBuffer;
    
	public BlocksAsphalt_2(int id, Material material) {
		super(id, material);

		this.func_71884_a(field_71976_h);
	}
	

	
	/**Kein Silk-Touch-Drop*/
	 protected boolean func_71906_q_() {
	     return false;
	 }
	
	/**Block-ID abhängig von den Metadaten: 0-1 gehören zu asphaltBlocks_1*/
    public int func_71922_a(World world, int X, int Y, int Z)
    {
    	// Unlike func_71885_a, which gets metadata as a parameter, this method reads it from the
    	// world at the given position.
    	int metadata = world.func_72805_g(X, Y, Z);
    	// Metadata 0 and 1 report asphaltBlocks_1's field_71990_ca. Every other value, including
    	// negatives, falls to asphaltBlocks_2.
    	if(metadata >= 0 && metadata <= 1){
    		return RalviTra.asphaltBlocks_1.field_71990_ca;
    	}
    	else{
    		return RalviTra.asphaltBlocks_2.field_71990_ca;
    	}
    }
    
    /**Gedroppte Block-ID: Metadaten 0-1 droppen asphaltBlocks_1*/
    public int func_71885_a(int metadata, Random random, int fortune)
    {
    
    	// This uses the same split as func_71922_a so the dropped ID agrees with the reported ID.
    	// For example, metadata 1 drops asphaltBlocks_1, and func_71899_b then gives that drop the
    	// value 10.
    	if(metadata >= 0 && metadata <= 1){
    		return RalviTra.asphaltBlocks_1.field_71990_ca;
    	}
    	else{
    		return RalviTra.asphaltBlocks_2.field_71990_ca;
    	}
    }
	
//////////////////////////Methoden//////////////////////////////////////////////
    
    /**
     * Bildet die Metadaten auf den gedroppten Grundtyp ab (2, 10 oder 14).
     */
    @Override
    public int func_71899_b(int data)
    {	
       	// The checks run in sequence, not as else-if, but chaining does no harm. After 0 or 1
       	// becomes 10, the 10-to-13 check just sets 10 again. Traced examples: 5 gives 2, 12 gives
       	// 10, 15 gives 14, and a negative value is returned unchanged.
       	if(data >= 0 && data <= 1){
    		data = 10;
    	}
    	
       	if(data >= 2 && data <= 9){
    		data = 2;
    	}
    	
       	if(data >= 10 && data <= 13){
    		data = 10;
    	}
    	
       	// Anything from 14 upward collapses to 14, so 14 and 15 drop the same item.
       	if(data >= 14)
    	{
    		data = 14;
    	}
    	return data;
    }
	
	
//////////////////////////Client-Only Methoden//////////////////////////////////	
	
	
	/**
	 * Fügt die drei Grundtypen (Metadaten 2, 10 und 14) dem Kreativmenü hinzu.
	 */
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs creativeTabs, List list)
	{
		// These three values are exactly the outputs of func_71899_b and the three base cases that
		// func_71860_a rotates on placement.
		list.add(new ItemStack(id, 1, 2));
		list.add(new ItemStack(id, 1, 10));
		list.add(new ItemStack(id, 1, 14));
	}

	
	/**
	 * Liefert das Icon für Seite und Metadaten aus dem Buffer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta)
	{
		// meta must be 0 to 15 and side 0 to 5, or the array access throws. func_94332_a must
		// already have filled the buffer, or this dereferences null.
		return this.iconBuffer[meta][side];
	}
	
	
	/**
	 * Lädt die Texturen je Metadaten (16) und Seite (6) in den Buffer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// The array is reallocated on every call, so each call rebuilds every entry from scratch.
		this.iconBuffer = new Icon[16][6];
		
		// Each row gives index 1 a texture of its own, counting up from asphalt_32 for row 0 to
		// asphalt_47 for row 15. Most other entries use asphalt_0.
		this.iconBuffer[0][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][1] = iconRegister.func_94245_a("asphalt_32");
		this.iconBuffer[0][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[0][4] = iconRegister.func_94245_a("asphalt_0");
		// Rows 0 to 9 and rows 14 to 15 also put asphalt_64, or the pair asphalt_ds and
		// asphalt_ds1, on one or two of indexes 2 to 5. The index that changes varies between
		// rows.
		this.iconBuffer[0][5] = iconRegister.func_94245_a("asphalt_64");

		
		this.iconBuffer[1][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][1] = iconRegister.func_94245_a("asphalt_33");
		this.iconBuffer[1][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][3] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[1][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[1][5] = iconRegister.func_94245_a("asphalt_ds1");
		
		this.iconBuffer[2][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][1] = iconRegister.func_94245_a("asphalt_34");
		this.iconBuffer[2][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][3] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[2][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[2][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[3][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][1] = iconRegister.func_94245_a("asphalt_35");
		this.iconBuffer[3][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[3][3] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[3][4] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[3][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[4][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][1] = iconRegister.func_94245_a("asphalt_36");
		this.iconBuffer[4][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[4][4] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[4][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[5][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][1] = iconRegister.func_94245_a("asphalt_37");
		this.iconBuffer[5][2] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[5][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[5][4] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[5][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[6][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][1] = iconRegister.func_94245_a("asphalt_38");
		this.iconBuffer[6][2] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[6][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[6][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[7][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][1] = iconRegister.func_94245_a("asphalt_39");
		this.iconBuffer[7][2] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[7][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[7][5] = iconRegister.func_94245_a("asphalt_ds");
		
		this.iconBuffer[8][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][1] = iconRegister.func_94245_a("asphalt_40");
		this.iconBuffer[8][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[8][5] = iconRegister.func_94245_a("asphalt_64");
		
		this.iconBuffer[9][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][1] = iconRegister.func_94245_a("asphalt_41");
		this.iconBuffer[9][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][3] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[9][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[9][5] = iconRegister.func_94245_a("asphalt_ds1");
		
		// Rows 10 to 13 differ only at index 1. Every other entry in these rows is asphalt_0.
		this.iconBuffer[10][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][1] = iconRegister.func_94245_a("asphalt_42");
		this.iconBuffer[10][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[10][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[11][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][1] = iconRegister.func_94245_a("asphalt_43");
		this.iconBuffer[11][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[11][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[12][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][1] = iconRegister.func_94245_a("asphalt_44");
		this.iconBuffer[12][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[12][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[13][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][1] = iconRegister.func_94245_a("asphalt_45");
		this.iconBuffer[13][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][3] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[13][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[14][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][1] = iconRegister.func_94245_a("asphalt_46");
		this.iconBuffer[14][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][3] = iconRegister.func_94245_a("asphalt_64");
		this.iconBuffer[14][4] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[14][5] = iconRegister.func_94245_a("asphalt_0");
		
		this.iconBuffer[15][0] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][1] = iconRegister.func_94245_a("asphalt_47");
		this.iconBuffer[15][2] = iconRegister.func_94245_a("asphalt_0");
		this.iconBuffer[15][3] = iconRegister.func_94245_a("asphalt_ds1");
		this.iconBuffer[15][4] = iconRegister.func_94245_a("asphalt_ds");
		this.iconBuffer[15][5] = iconRegister.func_94245_a("asphalt_0");
	}
	
	
	/**
	 * Richtet den platzierten Block anhand der Blickrichtung des Spielers aus.
	 */
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack)
    {
        // The metadata read here is the value already stored from the placed item, so it is 2, 10
        // or 14 when the item came from the creative list.
        int metadata = world.func_72805_g(X, Y, Z);
        int blockID = world.func_72798_a(X, Y, Z);
        // The angle in field_70177_z is scaled from degrees to eighths of a turn, rounded by
        // adding 0.5 and flooring, and masked to 0..7. For example, 100 gives 2.72 and then 2. An
        // angle of -100 gives -1.72, which floors to -2, and -2 & 7 is 6, so negative angles also
        // land in range.
        int playerDirection = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;

        // Sectors 0 to 3 map to 6 to 9 and sectors 4 to 7 map to 2 to 5. The results never equal
        // 10 or 14, so the later branches cannot fire on this block's output.
        if (metadata == 2)
        {
            switch (playerDirection)
            {
                case 0:
                    metadata = 6;
                    break;
                case 1:
                    metadata = 7;
                    break;
                case 2:
                    metadata = 8;
                    break;
                case 3:
                    metadata = 9;
                    break;
                case 4:
                    metadata = 2; 
                    break;
                case 5:
                    metadata = 3; 
                    break;
                case 6:
                    metadata = 4; 
                    break;
                case 7:
                    metadata = 5; 
                    break;
            }
        }
        /*from 10 to 13*/
        if (metadata == 10)
        {
            // This is effectively 10 plus sector & 3. Opposite sectors, such as 1 and 5, get the
            // same value. The results never equal 14.
            switch (playerDirection)
            {
                case 0:
                	metadata = 10; 
                    break;
                case 1:
                    metadata = 11; 
                    break;
                case 2:
                    metadata = 12; 
                    break;
                case 3:
                    metadata = 13; 
                    break;
                case 4:
                	metadata = 10; 
                    break;
                case 5:
                    metadata = 11; 
                    break;
                case 6:
                    metadata = 12; 
                    break;
                case 7:
                    metadata = 13; 
                    break;
            }
        }
        /*die meisten Richtungen wechseln zu asphaltBlocks_3*/
        if (metadata == 14)
        {
            // Only sectors 4 and 5 keep this block, as 14 and 15. The other six sectors replace
            // the block ID with asphaltBlocks_3, using metadata 2, 3, 4, 5, 0 and 1 for sectors 0,
            // 1, 2, 3, 6 and 7.
            switch (playerDirection)
            {
                case 0:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 2;
                    break;
                case 1:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 3;
                    break;
                case 2:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 4;
                    break;
                case 3:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 5;
                    break;
                case 4:
                	metadata = 14;
                    break;
                case 5:
                	metadata = 15;
                    break;
                case 6:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 0;
                    break;
                case 7:
                    blockID = RalviTra.asphaltBlocks_3.field_71990_ca;
                    metadata = 1;
                    break;
            }
        }

        // The block ID and metadata are always written back together. Metadata values other than
        // 2, 10 and 14 reach this call unchanged, with the original block ID.
        world.func_72832_d(X, Y, Z, blockID, metadata, 2);
    }
	
	
}
