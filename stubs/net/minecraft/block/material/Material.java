// Stand-in for Minecraft 1.6.4's Material: not the game.
package net.minecraft.block.material;

public class Material {

	/** rock */
	public static final Material field_76246_e = new Material();
}
