// Stand-in for Minecraft 1.6.4's BlockTrapDoor: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {

	protected BlockTrapDoor(int id, Material material) {
		super(id, material);
	}
}
