// Stand-in for Minecraft 1.6.4's ItemBlock: not the game.
package net.minecraft.item;

/** A block's item: its ID is the block's (Forge makes it with n = blockID - 256) */
public class ItemBlock extends Item {

	public ItemBlock(int n) {
		super(n);
	}
}
