// Stand-in for Minecraft 1.6.4's CreativeTabs: not the game.
package net.minecraft.creativetab;

public class CreativeTabs {

	/** tabBlock: building blocks */
	public static final CreativeTabs field_78030_b = new CreativeTabs();
}
