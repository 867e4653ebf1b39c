// Stand-in for Minecraft 1.6.4's EntityPlayer: not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
}
