// Stand-in for Minecraft 1.6.4's ItemBlockWithMetadata: not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {

	/**
	 * block is ignored here; the game keeps it and sets hasSubtypes.
	 */
	public ItemBlockWithMetadata(int n, Block block) {
		super(n);
	}

	/** getMetadata: the placed block's metadata is the item's damage */
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
