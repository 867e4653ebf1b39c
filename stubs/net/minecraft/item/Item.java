// Stand-in for Minecraft 1.6.4's Item: not the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	/** itemsList: every item by its ID */
	public static final Item[] field_77698_e = new Item[32000];

	/** itemID */
	public final int field_77779_bT;

	public Item(int n) {
		field_77779_bT = 256 + n;
		field_77698_e[field_77779_bT] = this;
	}

	/** getMetadata: what a block placed from this item with that damage gets */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** onItemUse: what using the item on a side of the block at x, y, z does; nothing, unless the item says */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
