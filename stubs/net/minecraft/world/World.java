// Stand-in for Minecraft 1.6.4's World: not the game. It keeps a block ID and metadata per position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {

	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	private int[] at(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? new int[2] : block;
	}

	/** getBlockId: 0 (air) where nothing stands */
	public int func_72798_a(int x, int y, int z) {
		return at(x, y, z)[0];
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		return at(x, y, z)[1];
	}

	/** setBlock: sets the block ID and metadata at the position */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), new int[] { id, meta });
		return true;
	}
}
