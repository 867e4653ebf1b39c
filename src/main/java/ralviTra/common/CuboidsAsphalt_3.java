/*
 * Defines a block three quarters of a block high whose sixteen metadata values each get their own
 * top texture; values 0–5 also get varied side textures. When called with the placing entity, the
 * block rewrites its stored metadata from that entity's yaw: a stored 6 becomes one of 6–13 by 45°
 * sector, and a stored 14 alternates with 15. Both the dropped id and the picked id split on
 * metadata at 5. Dropped metadata folds 6–13 to 6 and 14–15 to 14, the two values the creative-tab
 * list offers. The client-side icon table, built at icon registration, is indexed by metadata and
 * side.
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

public class CuboidsAsphalt_3 extends Block
{

	/**
	 * Laid out as [metadata][side], 16 by 6. It is filled only on the client by the registration
	 * method below and stays null until then, so the icon lookup must not run before it.
	 */
	@SideOnly(Side.CLIENT)
    private Icon iconBuffer[][];

    public CuboidsAsphalt_3(int ID, Material material) {
        super(ID, material);
        func_71884_a(Block.field_71976_h); 
        // Sets this ID's slot in a static per-ID array that every block shares, so the ID must lie
        // within that array's bounds or this throws.
        Block.field_71982_s[ID] = true;
        // The box runs from (0,0,0) to (1,0.75,1): full width and depth, but three quarters high.
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
        this.func_71868_h(383);
    }
    /**
     * This override and the next two answer false unconditionally, whatever the position or
     * metadata.
     */
    @Override
    public boolean func_71926_d() { return false; }

    @Override
    public boolean func_71886_c() { return false; }

    @Override
    protected boolean func_71906_q_()
    {
        return false;
    }
    
    @Override
    public int func_71885_a(int metadata, Random random, int fortune)
    {
    	if (metadata <= 5)
        {
        	return RalviTra.asphaltCuboids_2.field_71990_ca;
        }
        else
        {
        	return RalviTra.asphaltCuboids_3.field_71990_ca;
        }
    }
       
    @Override
    public int func_71899_b(int metadata)
    {
    	if (metadata <= 5)
        {
        	metadata = 14;
        }
    	// The first test has already turned 0–5 into 14, so this range check only ever sees the
    	// original values 6–15.
    	if (metadata >= 6 && metadata <= 13)
        {
        	metadata = 6;
        }
    	if (metadata >= 14)
        {
        	metadata = 14;
        }
    	return metadata;
    }    
    
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTab, List list)
    {
        list.add(new ItemStack(ID, 1, 6));
        list.add(new ItemStack(ID, 1, 14));
    }

    @Override
	@SideOnly(Side.CLIENT)
    public Icon func_71858_a (int side, int meta)
    {
        return iconBuffer[meta][side];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94332_a (IconRegister register) {
        // A fresh table is built on each call. Row n's top is asphalt_(48+n) for all sixteen rows.
        // Only rows 0–5 vary their side faces; rows 6–15 share identical sides.
        this.iconBuffer = new Icon[16][6];
       
        	this.iconBuffer[0][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[0][1] = register.func_94245_a("asphalt_48"); 	// top
        	this.iconBuffer[0][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[0][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[0][4] = register.func_94245_a("asphalt_64"); 	// left
        	this.iconBuffer[0][5] = register.func_94245_a("asphalt_0"); 	// right
        	// Row 1 puts asphalt_ds on side 2 and asphalt_ds1 on side 4. Rows 3 and 5 place the
        	// same pair on other faces, while rows 0, 2 and 4 each carry asphalt_64 on a single
        	// side face.
        	this.iconBuffer[1][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[1][1] = register.func_94245_a("asphalt_49"); 	// top
        	this.iconBuffer[1][2] = register.func_94245_a("asphalt_ds"); 	// front 
        	this.iconBuffer[1][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[1][4] = register.func_94245_a("asphalt_ds1"); 	// left
        	this.iconBuffer[1][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[2][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[2][1] = register.func_94245_a("asphalt_50"); 	// top
        	this.iconBuffer[2][2] = register.func_94245_a("asphalt_64"); 	// front 
        	this.iconBuffer[2][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[2][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[2][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[3][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[3][1] = register.func_94245_a("asphalt_51"); 	// top
        	this.iconBuffer[3][2] = register.func_94245_a("asphalt_ds1"); 	// front 
        	this.iconBuffer[3][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[3][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[3][5] = register.func_94245_a("asphalt_ds"); 	// right
        	this.iconBuffer[4][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[4][1] = register.func_94245_a("asphalt_52"); 	// top
        	this.iconBuffer[4][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[4][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[4][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[4][5] = register.func_94245_a("asphalt_64"); 	// right
        	this.iconBuffer[5][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[5][1] = register.func_94245_a("asphalt_53"); 	// top
        	this.iconBuffer[5][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[5][3] = register.func_94245_a("asphalt_ds"); 	// back
        	this.iconBuffer[5][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[5][5] = register.func_94245_a("asphalt_ds1"); 	// right
        	// From this row on, each row differs only in its top texture; the bottom and all four
        	// side faces use asphalt_0.
        	this.iconBuffer[6][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[6][1] = register.func_94245_a("asphalt_54"); 	// top
        	this.iconBuffer[6][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[6][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[6][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[6][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[7][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[7][1] = register.func_94245_a("asphalt_55"); 	// top
        	this.iconBuffer[7][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[7][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[7][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[7][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[8][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[8][1] = register.func_94245_a("asphalt_56"); 	// top
        	this.iconBuffer[8][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[8][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[8][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[8][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[9][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[9][1] = register.func_94245_a("asphalt_57"); 	// top
        	this.iconBuffer[9][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[9][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[9][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[9][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[10][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[10][1] = register.func_94245_a("asphalt_58"); 	// top
        	this.iconBuffer[10][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[10][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[10][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[10][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[11][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[11][1] = register.func_94245_a("asphalt_59"); 	// top
        	this.iconBuffer[11][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[11][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[11][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[11][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[12][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[12][1] = register.func_94245_a("asphalt_60"); 	// top
        	this.iconBuffer[12][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[12][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[12][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[12][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[13][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[13][1] = register.func_94245_a("asphalt_61"); 	// top
        	this.iconBuffer[13][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[13][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[13][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[13][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[14][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[14][1] = register.func_94245_a("asphalt_62"); 	// top
        	this.iconBuffer[14][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[14][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[14][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[14][5] = register.func_94245_a("asphalt_0"); 	// right
        	this.iconBuffer[15][0] = register.func_94245_a("asphalt_0"); 	// bottom
        	this.iconBuffer[15][1] = register.func_94245_a("asphalt_63"); 	// top
        	this.iconBuffer[15][2] = register.func_94245_a("asphalt_0"); 	// front 
        	this.iconBuffer[15][3] = register.func_94245_a("asphalt_0"); 	// back
        	this.iconBuffer[15][4] = register.func_94245_a("asphalt_0"); 	// left
        	this.iconBuffer[15][5] = register.func_94245_a("asphalt_0"); 	// right
    }
    
    /**
     * Reads the stored metadata at the position and makes the same 0–5 versus 6–15 split as the
     * drop id. Both methods therefore return the same id for any given metadata.
     */
    public int func_71922_a(World world, int X, int Y, int Z)
    {
    	int metadata = world.func_72805_g(X, Y, Z);
    	if (metadata <= 5)
        {
        	return RalviTra.asphaltCuboids_2.field_71990_ca;
        }
        else
        {
        	return RalviTra.asphaltCuboids_3.field_71990_ca;
        }
    }
    
    @Override
    public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLiving, ItemStack itemStack) 
    {
        int metadata = world.func_72805_g(X, Y, Z);
        int blockID = world.func_72798_a(X, Y, Z);
        
        // Quantizes yaw into eight 45° sectors: yaw*8/360, plus 0.5 to round, floored, then masked
        // to 0–7. Example: yaw 90 gives 2.0+0.5=2.5, which floors to 2. Yaw -45 gives -1+0.5=-0.5,
        // which floors to -1, and -1 & 7 = 7, so negative yaws wrap around.
        int playerDirection = MathHelper.func_76128_c((double) (entityLiving.field_70177_z * 8.0F / 360.0F) + 0.5D) & 7;
        
        // metadata 6 -> 6 - 13
        if(metadata == 6){
        	// Sector d maps to 6 + ((d + 4) & 7): sector 4 keeps 6, sector 0 gives 10 and sector 7
        	// gives 9. The result stays within 6–13, so it never equals 14 and the next block
        	// cannot fire a second time.
        	switch (playerDirection){
		        	case 0: metadata = 10;
		        			break;
		        	case 1: metadata = 11;
		        			break;
		        	case 2: metadata = 12;
		        			break;
		        	case 3: metadata = 13;
		        			break;
		        	case 4: metadata = 6;
		        			break;
		        	case 5: metadata = 7;
		        			break;
		        	case 6: metadata = 8;
		        			break;
		        	case 7: metadata = 9;
		        			break;
		        	default:
		        			break;
        	}
        }
        
        // metadata 14 -> 15
        if(metadata == 14){
        	// Even sectors keep 14 and odd sectors give 15, so the value flips with every 45°
        	// turn. For example, yaw 45 gives sector 1 and therefore metadata 15.
        	switch (playerDirection){
		        	case 0: metadata = 14;
		        			break;
		        	case 1: metadata = 15;
		        			break;
		        	case 2: metadata = 14;
		        			break;
		        	case 3: metadata = 15;
		        			break;
		        	case 4: metadata = 14;
		        			break;
		        	case 5: metadata = 15;
		        			break;
		        	case 6: metadata = 14;
		        			break;
		        	case 7: metadata = 15;
		        			break;
		        	default:
		        			break;
        	}
        }
        // Writes the same id back with the new metadata, passing flag value 2. Any stored metadata
        // other than 6 or 14, such as 0–5 or an already rotated value, is written back unchanged.
        world.func_72832_d(X, Y, Z, blockID, metadata, 2);
    }
}
