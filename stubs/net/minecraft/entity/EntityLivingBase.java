// Stand-in for Minecraft 1.6.4's EntityLivingBase: not the game.
package net.minecraft.entity;

public class EntityLivingBase {

	/** rotationYaw, in degrees */
	public float field_70177_z;
}
