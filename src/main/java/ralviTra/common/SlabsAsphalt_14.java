/*
 * Defines a half-height block with two item variants, metadata 0 and 8, and turns it to face the
 * placing entity by rewriting the metadata it was placed with. On the client, func_94332_a fills a
 * 16-by-6 icon table, and func_71858_a reads that table by metadata, then side. The placement hook
 * maps the yaw to one of eight rotations, storing 0-7 for the first variant and 8-15 for the
 * second. func_71899_b folds any stored value back to 0 or 8. The table stays null until
 * func_94332_a has run, so lookups depend on that call coming first.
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

/**
 * Metadata holds both the variant (0-7 or 8-15) and one of eight rotations, so each half of the
 * icon table carries a full set of eight orientations.
 */
public class SlabsAsphalt_14 extends Block {
	/**
	 * Rows are metadata 0-15 and columns are sides 0-5; it exists only on the client and is null
	 * until func_94332_a builds it.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[][] iconBuffer;

	public SlabsAsphalt_14(int ID, Material m) {
		super(ID, m);
		this.func_71884_a(Block.field_71976_h);
		// Sets this ID's entry in a static array shared by all blocks, so the constructor's ID
		// must lie within that array's bounds.
		Block.field_71982_s[ID] = true;
		// The box spans the whole cell in x and z but only 0 to 0.5 in y, which gives the
		// half-height shape.
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		this.func_71868_h(255);
	}
	
	/**
	 * Returns false, because a half-height box does not fill its cell.
	 */
	@Override
	public boolean func_71926_d(){
		return false;
	}

	public boolean func_71886_c(){
		return false;
	}

	protected boolean func_71906_q_(){
		return false;
	}

	/**
	 * Folds any metadata to its variant: 0-7, and any negative value, become 0, while 8 and above
	 * become 8. For example, 5 gives 0 and 12 gives 8. The second test sees the already-folded
	 * value, and 0 fails it, so the first result stands.
	 */
	public int func_71899_b(int i) {
		if(i<=7){i=0;
		}
		if(i>=8){i=8;}
		return i;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_71879_a(int ID, CreativeTabs creativeTabs, List list) {
        list.add(new ItemStack(ID, 1, 0));
        list.add(new ItemStack(ID, 1, 8));
    }

	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) {
		return iconBuffer[meta][side];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister icons) {
		// Every one of the 96 slots is assigned below. Side 0 is always asphalt_0, and side 1 gets
		// its own name per row, running from asphalt_224 at row 0 to asphalt_239 at row 15.
		iconBuffer = new Icon[16][6];
		iconBuffer[0][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[0][1] = icons.func_94245_a("asphalt_224");
		iconBuffer[0][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[0][3] = icons.func_94245_a("asphalt_69");
		iconBuffer[0][4] = icons.func_94245_a("asphalt_71");
		iconBuffer[0][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[1][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[1][1] = icons.func_94245_a("asphalt_225");
		iconBuffer[1][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[1][3] = icons.func_94245_a("asphalt_71");
		iconBuffer[1][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[1][5] = icons.func_94245_a("asphalt_69");
		
		iconBuffer[2][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[2][1] = icons.func_94245_a("asphalt_226");
		iconBuffer[2][2] = icons.func_94245_a("asphalt_71");
		iconBuffer[2][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[2][4] = icons.func_94245_a("asphalt_69");
		iconBuffer[2][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[3][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[3][1] = icons.func_94245_a("asphalt_227");
		iconBuffer[3][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[3][3] = icons.func_94245_a("asphalt_69");
		iconBuffer[3][4] = icons.func_94245_a("asphalt_71");
		iconBuffer[3][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[4][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[4][1] = icons.func_94245_a("asphalt_228");
		iconBuffer[4][2] = icons.func_94245_a("asphalt_69");
		iconBuffer[4][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[4][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[4][5] = icons.func_94245_a("asphalt_71");
		
		iconBuffer[5][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[5][1] = icons.func_94245_a("asphalt_229");
		iconBuffer[5][2] = icons.func_94245_a("asphalt_71");
		iconBuffer[5][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[5][4] = icons.func_94245_a("asphalt_69");
		iconBuffer[5][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[6][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[6][1] = icons.func_94245_a("asphalt_230");
		iconBuffer[6][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[6][3] = icons.func_94245_a("asphalt_71");
		iconBuffer[6][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[6][5] = icons.func_94245_a("asphalt_69");
		
		iconBuffer[7][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[7][1] = icons.func_94245_a("asphalt_231");
		iconBuffer[7][2] = icons.func_94245_a("asphalt_69");
		iconBuffer[7][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[7][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[7][5] = icons.func_94245_a("asphalt_71");
		
		// Rows 8-15 hold the second variant's eight rotations, matching the values the placement
		// hook writes when it starts from metadata 8.
		iconBuffer[8][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[8][1] = icons.func_94245_a("asphalt_232");
		iconBuffer[8][2] = icons.func_94245_a("asphalt_71");
		iconBuffer[8][3] = icons.func_94245_a("asphalt_69");
		iconBuffer[8][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[8][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[9][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[9][1] = icons.func_94245_a("asphalt_233");
		iconBuffer[9][2] = icons.func_94245_a("asphalt_69");
		iconBuffer[9][3] = icons.func_94245_a("asphalt_71");
		iconBuffer[9][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[9][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[10][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[10][1] = icons.func_94245_a("asphalt_234");
		iconBuffer[10][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[10][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[10][4] = icons.func_94245_a("asphalt_69");
		iconBuffer[10][5] = icons.func_94245_a("asphalt_71");
		
		iconBuffer[11][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[11][1] = icons.func_94245_a("asphalt_235");
		iconBuffer[11][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[11][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[11][4] = icons.func_94245_a("asphalt_71");
		iconBuffer[11][5] = icons.func_94245_a("asphalt_69");
		
		iconBuffer[12][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[12][1] = icons.func_94245_a("asphalt_236");
		iconBuffer[12][2] = icons.func_94245_a("asphalt_69");
		iconBuffer[12][3] = icons.func_94245_a("asphalt_71");
		iconBuffer[12][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[12][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[13][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[13][1] = icons.func_94245_a("asphalt_237");
		iconBuffer[13][2] = icons.func_94245_a("asphalt_71");
		iconBuffer[13][3] = icons.func_94245_a("asphalt_69");
		iconBuffer[13][4] = icons.func_94245_a("asphalt_0");
		iconBuffer[13][5] = icons.func_94245_a("asphalt_0");
		
		iconBuffer[14][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[14][1] = icons.func_94245_a("asphalt_238");
		iconBuffer[14][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[14][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[14][4] = icons.func_94245_a("asphalt_71");
		iconBuffer[14][5] = icons.func_94245_a("asphalt_69");
		
		iconBuffer[15][0] = icons.func_94245_a("asphalt_0");
		iconBuffer[15][1] = icons.func_94245_a("asphalt_239");
		iconBuffer[15][2] = icons.func_94245_a("asphalt_0");
		iconBuffer[15][3] = icons.func_94245_a("asphalt_0");
		iconBuffer[15][4] = icons.func_94245_a("asphalt_69");
		iconBuffer[15][5] = icons.func_94245_a("asphalt_71");
	}
	
	/**
	 * Runs once the block is in the world. It reads the metadata and block ID already at X, Y, Z,
	 * replaces metadata 0 or 8 with a rotation chosen from the placer's yaw, and writes the same
	 * ID back; any other stored value is written back unchanged.
	 */
	public void func_71860_a(World world, int X, int Y, int Z, EntityLivingBase entityLivingBase, ItemStack itemStack) {
		int meta = world.func_72805_g(X, Y, Z);
		int blockID = world.func_72798_a(X, Y, Z);
		// Player yaw in sixteenths of a turn, taken at the odd sixteenth centred in the player's eighth
		int playerDirection = MathHelper.func_76128_c((double)(entityLivingBase.field_70177_z * 16.0F / 360.0F)) & 15 | 1;
		// Rotate the placed slab by the player's facing; metadata 0-7 and 8-15 are the two item variants
		if (meta == 0) {
			// Because & binds tighter than |, the floored index is masked to 0-15 and then forced
			// odd. As a result, only 1, 3, ..., 15 reach these cases, and each two sixteenths of a
			// turn shares one rotation. For example, yaw 100 gives 4.44, which floors to 4, masks
			// to 4 and becomes 5, so metadata 7.
			switch(playerDirection) {
				// Indices 1, 3, ..., 15 map to 5, 6, 7, 0, 1, 2, 3, 4, so the rotation advances by
				// one per odd step and reaches 0 at index 7.
				case 0x1:
					meta = 0x5;
					break;
				case 0x3:
					meta = 0x6;
					break;
				case 0x5:
					meta = 0x7;
					break;
				case 0x7:
					meta = 0x0;
					break;
				case 0x9:
					meta = 0x1;
					break;
				case 0xB:
					meta = 0x2;
					break;
				case 0xD:
					meta = 0x3;
					break;
				case 0xF:
					meta = 0x4;
					break;
				default:
					meta = 0x0;
			}
		}
		// Tested after the first switch, whose results are all 0-7, so a slab already turned from
		// variant 0 never enters here. This table is the first one plus 8: 1, 3, ..., 15 map to
		// 13, 14, 15, 8, 9, 10, 11, 12.
		if (meta == 8) {
			switch(playerDirection) {
				case 0x1:
					meta = 0xD;
					break;
				case 0x3:
					meta = 0xE;
					break;
				case 0x5:
					meta = 0xF;
					break;
				case 0x7:
					meta = 0x8;
					break;
				case 0x9:
					meta = 0x9;
					break;
				case 0xB:
					meta = 0xA;
					break;
				case 0xD:
					meta = 0xB;
					break;
				case 0xF:
					meta = 0xC;
					break;
				default:
					meta = 0x8;
			}
		}
		// Writes back the block ID read from the world, not one taken from this class, together
		// with the chosen metadata and flag 2.
		world.func_72832_d(X, Y, Z, blockID, meta, 2);
	}
}
