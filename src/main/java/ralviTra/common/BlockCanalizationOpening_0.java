/*
 * Subclass of the inherited trapdoor block that shows one Icon, registered under the name
 * "canalization", on every side and for every metadata value.
 */
package ralviTra.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockCanalizationOpening_0 extends BlockTrapDoor {
	
	public BlockCanalizationOpening_0(int ID, Material material) {
		super(ID, material);
	}

	@SideOnly(Side.CLIENT)
	private Icon iconTexture;

	/**
	 * side and meta are ignored, and iconTexture stays null until func_94332_a has run.
	 */
	@Override
	public Icon func_71858_a(int side, int meta) {
		return iconTexture;
	}

	@Override
	public void func_94332_a(IconRegister iconRegister) {
		iconTexture = iconRegister.func_94245_a("canalization");
	}
}
