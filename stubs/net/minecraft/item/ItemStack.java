// Stand-in for Minecraft 1.6.4's ItemStack: not the game.
package net.minecraft.item;

public class ItemStack {

	/** itemID */
	public int field_77993_c;
	private int itemDamage;

	/**
	 * count is dropped here; the game keeps it as stackSize.
	 */
	public ItemStack(int id, int count, int damage) {
		field_77993_c = id;
		itemDamage = damage;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return itemDamage;
	}
}
