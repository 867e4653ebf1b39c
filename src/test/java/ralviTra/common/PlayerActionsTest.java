package ralviTra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

/** What a player does with the mod's blocks, through the stand-in game's own actions */
public class PlayerActionsTest {

	/**
	 * Each place uses a new column and each stack reuses the last one, so a stack always acts on
	 * the block from the place just before it.
	 */
	private static final Main game = new Main();

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// Fills GameRegistry.blocks, which several tests read directly.
		Main.load(RalviTra.class.getName());
	}

	private static List<String> act(String line)
	{
		return game.act(line.split(" "));
	}

	/**
	 * Matching on the name plus a colon keeps tab("asphaltBlocks_1") from also returning the
	 * asphaltBlocks_10 entries.
	 */
	private static List<String> tab(String name)
	{
		List<String> items = new ArrayList<String>();
		for (String item : act("tab"))
		{
			if (item.startsWith(name + ":"))
			{
				items.add(item);
			}
		}
		return items;
	}

	@Test
	public void everyPiecePlacedFromTheTabDropsItsItemAndPicksItsBlock()
	{
		for (String item : act("tab"))
		{
			String name = item.split(":")[0];
			for (int yaw = 0; yaw < 360; yaw += 45)
			{
				// Each tab entry reads "name:damage" and is placed at yaws 0 to 315 in steps of
				// 45.
				List<String> piece = act("place " + name + " " + item.split(":")[1] + " " + yaw);
				assertEquals(item + " at yaw " + yaw, "drops " + item, piece.get(2));
				assertEquals(item + " at yaw " + yaw, "picks " + name, piece.get(3));
			}
		}
	}

	@Test
	public void theCreativeTabListsEachBlocksOwnVariants()
	{
		assertEquals(Arrays.asList("asphaltBlocks_0:0", "asphaltBlocks_0:1", "asphaltBlocks_0:2", "asphaltBlocks_0:10"), tab("asphaltBlocks_0"));
		assertEquals(Arrays.asList("asphaltBlocks_1:2", "asphaltBlocks_1:10"), tab("asphaltBlocks_1"));
		List<String> slabs = tab("walkwaySlabs");
		assertEquals(8, slabs.size());
		assertEquals("walkwaySlabs:7", slabs.get(7));
		List<String> cuboids = tab("walkwayCuboids");
		assertEquals(16, cuboids.size());
		assertEquals("walkwayCuboids:15", cuboids.get(15));
	}

	@Test
	public void asphaltPiecesTurnToThePlayerAndGoOnInTheNextBlockOfTheirFamily()
	{
		assertEquals("asphaltBlocks_1:0", act("place asphaltBlocks_0 10 90").get(0));
		assertEquals("asphaltSlabs_1:1", act("place asphaltSlabs_0 10 135").get(0));
		assertEquals("asphaltCuboids_0:6", act("place asphaltCuboids_0 2 0").get(0));
		// Yaw -90 and yaw 270 face the same way and must give the same metadata.
		assertEquals("asphaltHalfslabs_0:12", act("place asphaltHalfslabs_0 10 -90").get(0));
		assertEquals("asphaltHalfslabs_0:12", act("place asphaltHalfslabs_0 10 270").get(0));
		for (int yaw = 0; yaw < 360; yaw += 45)
		{
			assertEquals("asphaltBlocks_0:1", act("place asphaltBlocks_0 1 " + yaw).get(0));
		}
		for (String family : new String[] {"asphaltBlocks_", "asphaltCuboids_", "asphaltSlabs_", "asphaltHalfslabs_"})
		{
			for (int marking : new int[] {13, 14, 15, 16, 24})
			{
				// At yaw 0 every family expects metadata 5 for markings 13 to 16 and 4 for marking
				// 24, with the block itself unchanged.
				assertEquals(family + marking + (marking == 24 ? ":4" : ":5"), act("place " + family + marking + " 0 0").get(0));
			}
		}
	}

	@Test
	public void aPlacedPieceShowsTheIconsItsClassRegisteredSideBySide()
	{
		assertEquals("icons asphalt_0 asphalt_3 asphalt_0 asphalt_ds1 asphalt_ds asphalt_0", act("place asphaltBlocks_0 3 0").get(1));
		assertEquals("icons walkway_9 walkway_9 walkway_side walkway_side walkway_side walkway_side", act("place walkwaySlabs2 1 0").get(1));
		assertEquals("icons canalization canalization canalization canalization canalization canalization",
				act("place canalizationOpening_0 0 0").get(1));
		assertEquals(act("place walkwayBlocks 0 0").get(1), act("place walkwayStairs 0 0").get(1));
	}

	@Test
	public void eachFamilyHasTheHeightItsConstructorSets()
	{
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet())
		{
			String name = entry.getKey();
			// The order of these checks matters: walkway cuboids and half slabs also match
			// "Cuboids" or "Halfslabs", while -1 leaves blocks such as the walkway slabs
			// unchecked.
			double height = name.startsWith("asphaltBlocks_") ? 1.0 : name.contains("Cuboids") ? 0.75
					: name.startsWith("asphaltSlabs_") ? 0.5 : name.contains("Halfslabs") ? 0.25 : -1;
			if (height > 0)
			{
				assertEquals(name, height, entry.getValue().field_72022_cl, 0);
			}
		}
	}

	@Test
	public void walkwayPiecesGiveBackTheirItem()
	{
		assertEquals("drops walkwayBlocks:3", act("place walkwayBlocks 3 0").get(2));
		// Damage 11 is 8 plus 3, and the expected drop is damage 3, without the 8.
		assertEquals("drops walkwaySlabs:3", act("place walkwaySlabs 11 0").get(2));
		assertEquals("drops walkwayCuboids:12", act("place walkwayCuboids 12 0").get(2));
		assertEquals("picks walkwaySlabs2", act("place walkwaySlabs2 0 0").get(3));
	}

	@Test
	public void aWalkwayHalfSlabStackedOnOneOfItsKindMakesTheirDoubleSlab()
	{
		act("place walkwaySlabs 3 0");
		assertEquals("walkwayBlocks:3", act("stack walkwaySlabs 3 0").get(0));
		act("place walkwaySlabs2 1 0");
		assertEquals("walkwayBlocks2:1", act("stack walkwaySlabs2 1 0").get(0));
		act("place walkwaySlabs 3 0");
		// Damage 5 does not match type 3, so a new half slab is placed above instead.
		assertEquals("walkwaySlabs:5", act("stack walkwaySlabs 5 0").get(0));
	}

	@Test
	public void walkwayStairsTakeWalkwayBlocksHardnessResistanceAndStepSound()
	{
		Block stairs = GameRegistry.blocks.get("walkwayStairs"), model = GameRegistry.blocks.get("walkwayBlocks");
		// Exact comparison and assertSame require the very values and the same step sound object
		// as walkwayBlocks.
		assertEquals(model.field_71989_cb, stairs.field_71989_cb, 0);
		assertEquals(model.field_72029_cc, stairs.field_72029_cc, 0);
		assertSame(model.field_72020_cn, stairs.field_72020_cn);
	}
}
