// Stand-in for Minecraft 1.6.4's Icon: not the game (it holds no texture).
package net.minecraft.util;

public interface Icon {

	/** getIconName */
	String func_94215_i();
}
