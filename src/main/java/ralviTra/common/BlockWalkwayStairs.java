/*
 * Builds a stair block that copies its base block's hardness, resistance and step sound.
 */
package ralviTra.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockWalkwayStairs extends BlockStairs {
	
	protected BlockWalkwayStairs(int par1, Block par2Block, int par3) {
		super(par1, par2Block, par3);
		
        this.func_71848_c(par2Block.field_71989_cb);
        // The setter multiplies by three, so dividing first keeps the base block's stored
        // resistance.
        this.func_71894_b(par2Block.field_72029_cc / 3.0F);
        this.func_71884_a(par2Block.field_72020_cn);
        field_71982_s[par1] = true;
		
	}
	
}
