// Stand-in for Minecraft 1.6.4's ItemSlab: not the game.
package net.minecraft.item;

import net.minecraft.block.BlockHalfSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A slab's item: its damage is the slab's type, and a half slab used on the open face of one of its own type fills it */
public class ItemSlab extends ItemBlock {

	private final BlockHalfSlab halfSlab, doubleSlab;
	private final boolean isDouble;

	public ItemSlab(int n, BlockHalfSlab halfSlab, BlockHalfSlab doubleSlab, boolean isDouble) {
		super(n);
		this.halfSlab = halfSlab;
		this.doubleSlab = doubleSlab;
		this.isDouble = isDouble;
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	/** onItemUse: on the top of a lower or the bottom of an upper half slab of the same type it sets the double slab */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		int meta = world.func_72805_g(x, y, z);
		if (!isDouble && world.func_72798_a(x, y, z) == halfSlab.field_71990_ca && (meta & 7) == stack.func_77960_j()
				&& side == ((meta & 8) == 0 ? 1 : 0)) {
			return world.func_72832_d(x, y, z, doubleSlab.field_71990_ca, meta & 7, 3);
		}
		return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
