// Stand-in for Forge Mod Loader's GameRegistry (FML 1.6.4): not Forge itself.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

	/** The registered blocks by name, in the order of registration (Forge keeps them in its GameData) */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and makes its item, as Forge does: constructor (int), else (int, Block) */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		int n = block.field_71990_ca - 256;
		try {
			try {
				itemclass.getConstructor(int.class).newInstance(n);
			} catch (NoSuchMethodException e) {
				itemclass.getConstructor(int.class, Block.class).newInstance(n, block);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the item of block " + name, e);
		}
		blocks.put(name, block);
	}
}
