/*
 * Loads the mod and checks that each public Block field of RalviTra is in the registry under its
 * own name, and that the 112 blocks have 112 distinct IDs.
 */
package ralviTra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;

import org.junit.Test;

import ralviTra.client.ClientProxy;

public class RalviTraTest {

	@Test
	public void loadsEveryBlockUnderItsFieldNameWithItsOwnIDAndTheClientProxy() throws Exception
	{
		// Loading again in the same JVM replaces the registry entries by name, so the count stays
		// 112.
		assertEquals("Loaded RalviTra: 112 blocks, proxy ralviTra.client.ClientProxy", Main.load(RalviTra.class.getName()));
		Set<Integer> ids = new HashSet<Integer>();
		for (Field field : RalviTra.class.getFields())
		{
			if (field.getType() == Block.class)
			{
				Block block = (Block) field.get(null);
				assertSame(field.getName(), block, GameRegistry.blocks.get(field.getName()));
				ids.add(block.field_71990_ca);
			}
		}
		assertEquals(112, ids.size());
		assertTrue(RalviTra.proxy instanceof ClientProxy);
	}
}
