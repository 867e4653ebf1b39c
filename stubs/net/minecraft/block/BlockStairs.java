// Stand-in for Minecraft 1.6.4's BlockStairs: not the game.
package net.minecraft.block;

import net.minecraft.util.Icon;

public class BlockStairs extends Block {

	private final Block modelBlock;
	private final int modelBlockMeta;

	protected BlockStairs(int id, Block model, int modelMeta) {
		// Minecraft also copies the model's hardness, resistance and step sound.
		super(id, model.field_72018_cp);
		modelBlock = model;
		modelBlockMeta = modelMeta;
	}

	/** getIcon: a stair takes its model block's look */
	@Override
	public Icon func_71858_a(int side, int meta) {
		return modelBlock.func_71858_a(side, modelBlockMeta);
	}
}
