// Stand-in for Minecraft 1.6.4's BlockHalfSlab: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockHalfSlab extends Block {

	/** isDoubleSlab */
	protected final boolean field_72242_a;

	public BlockHalfSlab(int id, boolean isDouble, Material material) {
		super(id, material);
		field_72242_a = isDouble;
		if (!isDouble) {
			func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	/** damageDropped: the upper half (meta 8 and up) drops the same slab as the lower */
	@Override
	public int func_71899_b(int meta) {
		return meta & 7;
	}

	/** getFullSlabName */
	public abstract String func_72240_d(int meta);
}
