/*
 * Creates and registers the mod's blocks when Forge's initialization event reaches load. Each
 * asphalt and walkway piece gets a fixed block ID, counted up from 2000 in statement order. It
 * then gets its common hardness, resistance, name and tab from register and is stored in a public
 * static field. The two walkway slab pairs also get ItemSlab items, which must be made after their
 * blocks are registered, and the stairs take their properties from walkwayBlocks, so that block
 * must exist first. Renderers are set up through the sided proxy only after every block field is
 * assigned.
 */
package ralviTra.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemSlab;

@Mod(modid = "RalviTra", name = "RalviTra", version = "1.0")
public class RalviTra {

	/**
	 * Forge sets this field to a new instance of the clientSide class on the client and of the
	 * serverSide class on a dedicated server before load runs, so both classes must be assignable
	 * to CommonProxy or startup fails.
	 */
	@SidedProxy(clientSide = "ralviTra.client.ClientProxy", serverSide = "ralviTra.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Every block field stays null until load has run and is assigned once there.
	 */
	public static Block asphaltBlocks_0, asphaltBlocks_1, asphaltBlocks_2, asphaltBlocks_3, asphaltBlocks_4, asphaltBlocks_5,
			asphaltBlocks_6, asphaltBlocks_7, asphaltBlocks_8, asphaltBlocks_9, asphaltBlocks_10, asphaltBlocks_11,
			asphaltBlocks_12, asphaltBlocks_13, asphaltBlocks_14, asphaltBlocks_15, asphaltBlocks_16, asphaltBlocks_17,
			asphaltBlocks_18, asphaltBlocks_19, asphaltBlocks_20, asphaltBlocks_21, asphaltBlocks_22, asphaltBlocks_23,
			asphaltBlocks_24, asphaltBlocks_25, asphaltBlocks_26;
	/**
	 * Suffixes here run 0 to 4 and then 6 to 26, and load hands out IDs in statement order rather
	 * than by suffix, so asphaltCuboids_6 has 2032, not 2033.
	 */
	public static Block asphaltCuboids_0, asphaltCuboids_1, asphaltCuboids_2, asphaltCuboids_3, asphaltCuboids_4, asphaltCuboids_6,
			asphaltCuboids_7, asphaltCuboids_8, asphaltCuboids_9, asphaltCuboids_10, asphaltCuboids_11, asphaltCuboids_12,
			asphaltCuboids_13, asphaltCuboids_14, asphaltCuboids_15, asphaltCuboids_16, asphaltCuboids_17,
			asphaltCuboids_18, asphaltCuboids_19, asphaltCuboids_20, asphaltCuboids_21, asphaltCuboids_22,
			asphaltCuboids_23, asphaltCuboids_24, asphaltCuboids_25, asphaltCuboids_26;
	public static Block asphaltHalfslabs_0, asphaltHalfslabs_1, asphaltHalfslabs_2, asphaltHalfslabs_3, asphaltHalfslabs_4,
			asphaltHalfslabs_5, asphaltHalfslabs_6, asphaltHalfslabs_7, asphaltHalfslabs_8, asphaltHalfslabs_9,
			asphaltHalfslabs_10, asphaltHalfslabs_11, asphaltHalfslabs_12, asphaltHalfslabs_13, asphaltHalfslabs_14,
			asphaltHalfslabs_15, asphaltHalfslabs_16, asphaltHalfslabs_17, asphaltHalfslabs_18, asphaltHalfslabs_19,
			asphaltHalfslabs_20, asphaltHalfslabs_21, asphaltHalfslabs_22, asphaltHalfslabs_23, asphaltHalfslabs_24,
			asphaltHalfslabs_25, asphaltHalfslabs_26;
	/**
	 * Suffixes run 0 to 5 and then 9 to 26, and IDs again follow statement order, so
	 * asphaltSlabs_9 has 2086.
	 */
	public static Block asphaltSlabs_0, asphaltSlabs_1, asphaltSlabs_2, asphaltSlabs_3, asphaltSlabs_4, asphaltSlabs_5,
			asphaltSlabs_9, asphaltSlabs_10, asphaltSlabs_11, asphaltSlabs_12, asphaltSlabs_13, asphaltSlabs_14,
			asphaltSlabs_15, asphaltSlabs_16, asphaltSlabs_17, asphaltSlabs_18, asphaltSlabs_19, asphaltSlabs_20,
			asphaltSlabs_21, asphaltSlabs_22, asphaltSlabs_23, asphaltSlabs_24, asphaltSlabs_25, asphaltSlabs_26;
	/**
	 * walkwaySlabs and walkwayBlocks form one half and double slab pair, walkwaySlabs2 and
	 * walkwayBlocks2 another; the ItemSlab items in load tie each half slab to its double.
	 */
	public static Block walkwaySlabs, walkwayBlocks, walkwaySlabs2, walkwayBlocks2, walkwayCuboids, walkwayHalfslabs;
	public static Block walkwayStairs, canalizationOpening_0;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// One material for every block built here from a material argument; the walkway slab
		// classes take none.
		Material rock = Material.field_76246_e;

		// The IDs 2000 to 2026 match the suffixes only in this family.
		asphaltBlocks_0 = register(new BlocksAsphalt_0(2000, rock), "asphaltBlocks_0");
		asphaltBlocks_1 = register(new BlocksAsphalt_1(2001, rock), "asphaltBlocks_1");
		asphaltBlocks_2 = register(new BlocksAsphalt_2(2002, rock), "asphaltBlocks_2");
		asphaltBlocks_3 = register(new BlocksAsphalt_3(2003, rock), "asphaltBlocks_3");
		asphaltBlocks_4 = register(new BlocksAsphalt_4(2004, rock), "asphaltBlocks_4");
		asphaltBlocks_5 = register(new BlocksAsphalt_5(2005, rock), "asphaltBlocks_5");
		asphaltBlocks_6 = register(new BlocksAsphalt_6(2006, rock), "asphaltBlocks_6");
		asphaltBlocks_7 = register(new BlocksAsphalt_7(2007, rock), "asphaltBlocks_7");
		asphaltBlocks_8 = register(new BlocksAsphalt_8(2008, rock), "asphaltBlocks_8");
		asphaltBlocks_9 = register(new BlocksAsphalt_9(2009, rock), "asphaltBlocks_9");
		asphaltBlocks_10 = register(new BlocksAsphalt_10(2010, rock), "asphaltBlocks_10");
		asphaltBlocks_11 = register(new BlocksAsphalt_11(2011, rock), "asphaltBlocks_11");
		asphaltBlocks_12 = register(new BlocksAsphalt_12(2012, rock), "asphaltBlocks_12");
		asphaltBlocks_13 = register(new BlocksAsphalt_13(2013, rock), "asphaltBlocks_13");
		asphaltBlocks_14 = register(new BlocksAsphalt_14(2014, rock), "asphaltBlocks_14");
		asphaltBlocks_15 = register(new BlocksAsphalt_15(2015, rock), "asphaltBlocks_15");
		asphaltBlocks_16 = register(new BlocksAsphalt_16(2016, rock), "asphaltBlocks_16");
		asphaltBlocks_17 = register(new BlocksAsphalt_17(2017, rock), "asphaltBlocks_17");
		asphaltBlocks_18 = register(new BlocksAsphalt_18(2018, rock), "asphaltBlocks_18");
		asphaltBlocks_19 = register(new BlocksAsphalt_19(2019, rock), "asphaltBlocks_19");
		asphaltBlocks_20 = register(new BlocksAsphalt_20(2020, rock), "asphaltBlocks_20");
		asphaltBlocks_21 = register(new BlocksAsphalt_21(2021, rock), "asphaltBlocks_21");
		asphaltBlocks_22 = register(new BlocksAsphalt_22(2022, rock), "asphaltBlocks_22");
		asphaltBlocks_23 = register(new BlocksAsphalt_23(2023, rock), "asphaltBlocks_23");
		asphaltBlocks_24 = register(new BlocksAsphalt_24(2024, rock), "asphaltBlocks_24");
		asphaltBlocks_25 = register(new BlocksAsphalt_25(2025, rock), "asphaltBlocks_25");
		asphaltBlocks_26 = register(new BlocksAsphalt_26(2026, rock), "asphaltBlocks_26");
		// Cuboid IDs start at 2027, right after asphaltBlocks_26. Every ID is a literal, distinct
		// across the whole method, so a new block needs a free number chosen by hand.
		asphaltCuboids_0 = register(new CuboidsAsphalt_0(2027, rock), "asphaltCuboids_0");
		asphaltCuboids_1 = register(new CuboidsAsphalt_1(2028, rock), "asphaltCuboids_1");
		asphaltCuboids_2 = register(new CuboidsAsphalt_2(2029, rock), "asphaltCuboids_2");
		asphaltCuboids_3 = register(new CuboidsAsphalt_3(2030, rock), "asphaltCuboids_3");
		asphaltCuboids_4 = register(new CuboidsAsphalt_4(2031, rock), "asphaltCuboids_4");
		asphaltCuboids_6 = register(new CuboidsAsphalt_6(2032, rock), "asphaltCuboids_6");
		asphaltCuboids_7 = register(new CuboidsAsphalt_7(2033, rock), "asphaltCuboids_7");
		asphaltCuboids_8 = register(new CuboidsAsphalt_8(2034, rock), "asphaltCuboids_8");
		asphaltCuboids_9 = register(new CuboidsAsphalt_9(2035, rock), "asphaltCuboids_9");
		asphaltCuboids_10 = register(new CuboidsAsphalt_10(2036, rock), "asphaltCuboids_10");
		asphaltCuboids_11 = register(new CuboidsAsphalt_11(2037, rock), "asphaltCuboids_11");
		asphaltCuboids_12 = register(new CuboidsAsphalt_12(2038, rock), "asphaltCuboids_12");
		asphaltCuboids_13 = register(new CuboidsAsphalt_13(2039, rock), "asphaltCuboids_13");
		asphaltCuboids_14 = register(new CuboidsAsphalt_14(2040, rock), "asphaltCuboids_14");
		asphaltCuboids_15 = register(new CuboidsAsphalt_15(2041, rock), "asphaltCuboids_15");
		asphaltCuboids_16 = register(new CuboidsAsphalt_16(2042, rock), "asphaltCuboids_16");
		asphaltCuboids_17 = register(new CuboidsAsphalt_17(2043, rock), "asphaltCuboids_17");
		asphaltCuboids_18 = register(new CuboidsAsphalt_18(2044, rock), "asphaltCuboids_18");
		asphaltCuboids_19 = register(new CuboidsAsphalt_19(2045, rock), "asphaltCuboids_19");
		asphaltCuboids_20 = register(new CuboidsAsphalt_20(2046, rock), "asphaltCuboids_20");
		asphaltCuboids_21 = register(new CuboidsAsphalt_21(2047, rock), "asphaltCuboids_21");
		asphaltCuboids_22 = register(new CuboidsAsphalt_22(2048, rock), "asphaltCuboids_22");
		asphaltCuboids_23 = register(new CuboidsAsphalt_23(2049, rock), "asphaltCuboids_23");
		asphaltCuboids_24 = register(new CuboidsAsphalt_24(2050, rock), "asphaltCuboids_24");
		asphaltCuboids_25 = register(new CuboidsAsphalt_25(2051, rock), "asphaltCuboids_25");
		asphaltCuboids_26 = register(new CuboidsAsphalt_26(2052, rock), "asphaltCuboids_26");
		// Half slab IDs run 2053 to 2079, and this family has all 27 suffixes.
		asphaltHalfslabs_0 = register(new HalfslabsAsphalt_0(2053, rock), "asphaltHalfslabs_0");
		asphaltHalfslabs_1 = register(new HalfslabsAsphalt_1(2054, rock), "asphaltHalfslabs_1");
		asphaltHalfslabs_2 = register(new HalfslabsAsphalt_2(2055, rock), "asphaltHalfslabs_2");
		asphaltHalfslabs_3 = register(new HalfslabsAsphalt_3(2056, rock), "asphaltHalfslabs_3");
		asphaltHalfslabs_4 = register(new HalfslabsAsphalt_4(2057, rock), "asphaltHalfslabs_4");
		asphaltHalfslabs_5 = register(new HalfslabsAsphalt_5(2058, rock), "asphaltHalfslabs_5");
		asphaltHalfslabs_6 = register(new HalfslabsAsphalt_6(2059, rock), "asphaltHalfslabs_6");
		asphaltHalfslabs_7 = register(new HalfslabsAsphalt_7(2060, rock), "asphaltHalfslabs_7");
		asphaltHalfslabs_8 = register(new HalfslabsAsphalt_8(2061, rock), "asphaltHalfslabs_8");
		asphaltHalfslabs_9 = register(new HalfslabsAsphalt_9(2062, rock), "asphaltHalfslabs_9");
		asphaltHalfslabs_10 = register(new HalfslabsAsphalt_10(2063, rock), "asphaltHalfslabs_10");
		asphaltHalfslabs_11 = register(new HalfslabsAsphalt_11(2064, rock), "asphaltHalfslabs_11");
		asphaltHalfslabs_12 = register(new HalfslabsAsphalt_12(2065, rock), "asphaltHalfslabs_12");
		asphaltHalfslabs_13 = register(new HalfslabsAsphalt_13(2066, rock), "asphaltHalfslabs_13");
		asphaltHalfslabs_14 = register(new HalfslabsAsphalt_14(2067, rock), "asphaltHalfslabs_14");
		asphaltHalfslabs_15 = register(new HalfslabsAsphalt_15(2068, rock), "asphaltHalfslabs_15");
		asphaltHalfslabs_16 = register(new HalfslabsAsphalt_16(2069, rock), "asphaltHalfslabs_16");
		asphaltHalfslabs_17 = register(new HalfslabsAsphalt_17(2070, rock), "asphaltHalfslabs_17");
		asphaltHalfslabs_18 = register(new HalfslabsAsphalt_18(2071, rock), "asphaltHalfslabs_18");
		asphaltHalfslabs_19 = register(new HalfslabsAsphalt_19(2072, rock), "asphaltHalfslabs_19");
		asphaltHalfslabs_20 = register(new HalfslabsAsphalt_20(2073, rock), "asphaltHalfslabs_20");
		asphaltHalfslabs_21 = register(new HalfslabsAsphalt_21(2074, rock), "asphaltHalfslabs_21");
		asphaltHalfslabs_22 = register(new HalfslabsAsphalt_22(2075, rock), "asphaltHalfslabs_22");
		asphaltHalfslabs_23 = register(new HalfslabsAsphalt_23(2076, rock), "asphaltHalfslabs_23");
		asphaltHalfslabs_24 = register(new HalfslabsAsphalt_24(2077, rock), "asphaltHalfslabs_24");
		asphaltHalfslabs_25 = register(new HalfslabsAsphalt_25(2078, rock), "asphaltHalfslabs_25");
		asphaltHalfslabs_26 = register(new HalfslabsAsphalt_26(2079, rock), "asphaltHalfslabs_26");
		// Slab IDs run 2080 to 2103; the walkway blocks then take 2104 to 2111.
		asphaltSlabs_0 = register(new SlabsAsphalt_0(2080, rock), "asphaltSlabs_0");
		asphaltSlabs_1 = register(new SlabsAsphalt_1(2081, rock), "asphaltSlabs_1");
		asphaltSlabs_2 = register(new SlabsAsphalt_2(2082, rock), "asphaltSlabs_2");
		asphaltSlabs_3 = register(new SlabsAsphalt_3(2083, rock), "asphaltSlabs_3");
		asphaltSlabs_4 = register(new SlabsAsphalt_4(2084, rock), "asphaltSlabs_4");
		asphaltSlabs_5 = register(new SlabsAsphalt_5(2085, rock), "asphaltSlabs_5");
		asphaltSlabs_9 = register(new SlabsAsphalt_9(2086, rock), "asphaltSlabs_9");
		asphaltSlabs_10 = register(new SlabsAsphalt_10(2087, rock), "asphaltSlabs_10");
		asphaltSlabs_11 = register(new SlabsAsphalt_11(2088, rock), "asphaltSlabs_11");
		asphaltSlabs_12 = register(new SlabsAsphalt_12(2089, rock), "asphaltSlabs_12");
		asphaltSlabs_13 = register(new SlabsAsphalt_13(2090, rock), "asphaltSlabs_13");
		asphaltSlabs_14 = register(new SlabsAsphalt_14(2091, rock), "asphaltSlabs_14");
		asphaltSlabs_15 = register(new SlabsAsphalt_15(2092, rock), "asphaltSlabs_15");
		asphaltSlabs_16 = register(new SlabsAsphalt_16(2093, rock), "asphaltSlabs_16");
		asphaltSlabs_17 = register(new SlabsAsphalt_17(2094, rock), "asphaltSlabs_17");
		asphaltSlabs_18 = register(new SlabsAsphalt_18(2095, rock), "asphaltSlabs_18");
		asphaltSlabs_19 = register(new SlabsAsphalt_19(2096, rock), "asphaltSlabs_19");
		asphaltSlabs_20 = register(new SlabsAsphalt_20(2097, rock), "asphaltSlabs_20");
		asphaltSlabs_21 = register(new SlabsAsphalt_21(2098, rock), "asphaltSlabs_21");
		asphaltSlabs_22 = register(new SlabsAsphalt_22(2099, rock), "asphaltSlabs_22");
		asphaltSlabs_23 = register(new SlabsAsphalt_23(2100, rock), "asphaltSlabs_23");
		asphaltSlabs_24 = register(new SlabsAsphalt_24(2101, rock), "asphaltSlabs_24");
		asphaltSlabs_25 = register(new SlabsAsphalt_25(2102, rock), "asphaltSlabs_25");
		asphaltSlabs_26 = register(new SlabsAsphalt_26(2103, rock), "asphaltSlabs_26");
		// Only the boolean differs within a pair: walkwaySlabs, built with false, serves as the
		// half slab and walkwayBlocks, built with true, as its double in the ItemSlab below. Both
		// still go through register first, which gives each an ItemBlockWithMetadata item.
		walkwaySlabs = register(new BlockWalkwaySlab(2104, false), "walkwaySlabs");
		walkwayBlocks = register(new BlockWalkwaySlab(2105, true), "walkwayBlocks");
		walkwaySlabs2 = register(new BlockWalkwaySlab2(2106, false), "walkwaySlabs2");
		walkwayBlocks2 = register(new BlockWalkwaySlab2(2107, true), "walkwayBlocks2");
		// A half slab's item fills a half slab of its own type to the double slab, as Minecraft's slabs' items do
		new ItemSlab(walkwaySlabs.field_71990_ca - 256, (BlockHalfSlab) walkwaySlabs, (BlockHalfSlab) walkwayBlocks, false);
		// Item's constructor adds 256 to its argument, so subtracting 256 gives this item the
		// block's own ID, 2106 here. The constructor stores it in the items array under that ID,
		// in place of the item register made for walkwaySlabs2, and creating it before register
		// would let register's item take the slot back. The object needs no field since the array
		// holds it. The casts fail at load unless both slab classes extend BlockHalfSlab, and the
		// false flag is what lets the item fill a matching half slab.
		new ItemSlab(walkwaySlabs2.field_71990_ca - 256, (BlockHalfSlab) walkwaySlabs2, (BlockHalfSlab) walkwayBlocks2, false);
		walkwayCuboids = register(new BlockWalkwayCuboids(2108, rock), "walkwayCuboids");
		walkwayHalfslabs = register(new BlockWalkwayHalfslabs(2109, rock), "walkwayHalfslabs");

		// The stairs copy walkwayBlocks' hardness, resistance and step sound
		walkwayStairs = new BlockWalkwayStairs(2110, walkwayBlocks, 0).func_71864_b("walkwayStairs").func_71849_a(CreativeTabs.field_78030_b);
		// No item class is passed, unlike in register, so the stairs get GameRegistry's plain
		// block item. Hardness, resistance and step sound are not set because the constructor
		// copies them from walkwayBlocks, which therefore has to be created before the stairs.
		GameRegistry.registerBlock(walkwayStairs, "walkwayStairs");
		// Given the same hardness, resistance, name and tab that register would set, but
		// registered with GameRegistry's plain block item instead of ItemBlockWithMetadata.
		canalizationOpening_0 = new BlockCanalizationOpening_0(2111, rock).func_71848_c(1.5F).func_71894_b(10.0F)
				.func_71864_b("canalizationOpening_0").func_71849_a(CreativeTabs.field_78030_b);
		GameRegistry.registerBlock(canalizationOpening_0, "canalizationOpening_0");

		// Called last, when every block field is assigned; the SidedProxy injection has filled
		// proxy before this handler runs.
		proxy.registerRenderers();
	}

	/** Hardness and resistance like stone, the building blocks tab, and an item whose damage is the placed metadata */
	private static Block register(Block block, String name)
	{
		// Each setter returns the block, which lets them chain; the name set here and the registry
		// name are the same string.
		block.func_71848_c(1.5F).func_71894_b(10.0F).func_71864_b(name).func_71849_a(CreativeTabs.field_78030_b);
		GameRegistry.registerBlock(block, ItemBlockWithMetadata.class, name);
		// Returning the argument lets load create, register and store a block in one statement.
		return block;
	}
}
