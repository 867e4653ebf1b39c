// Stand-in for Minecraft 1.6.4's ItemBlock: not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A block's item: its ID is the block's (Forge makes it with n = blockID - 256) */
public class ItemBlock extends Item {

	public ItemBlock(int n) {
		super(n);
	}

	/** onItemUse: places the block beside that side (0 down, 1 up, 2 north, 3 south, 4 west, 5 east) as the player places it */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		world.func_72832_d(x, y, z, field_77779_bT, func_77647_b(stack.func_77960_j()), 3);
		Block.field_71973_m[field_77779_bT].func_71860_a(world, x, y, z, player, stack);
		return true;
	}
}
