// Stand-in for Minecraft 1.6.4 with Forge Mod Loader: not the game. It loads a mod as Forge does, has the
// registered blocks register their icons as Minecraft's texture map does, then lets a player act on the blocks,
// one action a line from standard input: "tab", "place NAME DAMAGE YAW" or "stack NAME DAMAGE YAW".
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Main {

	private final World world = new World();
	private int nextX;

	public static void main(String[] args) throws Exception {
		System.out.println(load(args[0]));
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			for (String out : game.act(line.trim().split("\\s+"))) {
				System.out.println(out);
			}
		}
	}

	/** Loads the mod as Forge does, has every registered block register its icons, and says what loaded */
	public static String load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		String proxy = "";
		for (Field field : type.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				proxy = sided.clientSide();
				field.set(mod, Class.forName(proxy).newInstance());
			}
		}
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, method.getParameterTypes()[0].newInstance());
			}
		}
		IconRegister textureMap = new IconRegister() {
			public Icon func_94245_a(final String name) {
				return new Icon() {
					public String func_94215_i() {
						return name;
					}
				};
			}
		};
		for (Block block : GameRegistry.blocks.values()) {
			block.func_94332_a(textureMap);
		}
		return "Loaded " + type.getAnnotation(Mod.class).name() + ": " + GameRegistry.blocks.size() + " blocks, proxy " + proxy;
	}

	/** One action of the player, as its words */
	public List<String> act(String[] words) {
		List<String> out = new ArrayList<String>();
		if (words[0].equals("tab")) {
			for (Block block : GameRegistry.blocks.values()) {
				if (block.func_71882_w() != null) {
					List<ItemStack> items = new ArrayList<ItemStack>();
					block.func_71879_a(block.field_71990_ca, block.func_71882_w(), items);
					for (ItemStack item : items) {
						out.add(name(item.field_77993_c) + ":" + item.func_77960_j());
					}
				}
			}
		} else if ((words[0].equals("place") || words[0].equals("stack")) && words.length == 4) {
			Block block = GameRegistry.blocks.get(words[1]);
			if (block == null) {
				out.add(words[1] + " is not a registered block");
			} else {
				int x = words[0].equals("place") ? nextX++ : nextX - 1;
				place(block, Integer.parseInt(words[2]), Float.parseFloat(words[3]), x, out);
			}
		} else {
			out.add("Actions: tab | place NAME DAMAGE YAW | stack NAME DAMAGE YAW");
		}
		return out;
	}

	/** Uses the block's item with that damage on the top of column x, as a player does, and tells what then stands on top */
	private void place(Block block, int damage, float yaw, int x, List<String> out) {
		int z = 0;
		ItemStack stack = new ItemStack(block.field_71990_ca, 1, damage);
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		Item.field_77698_e[block.field_71990_ca].func_77648_a(stack, player, world, x, top(x), z, 1, 0.5F, 1.0F, 0.5F);
		int y = top(x);
		Block placed = Block.field_71973_m[world.func_72798_a(x, y, z)];
		int meta = world.func_72805_g(x, y, z);
		out.add(name(placed.field_71990_ca) + ":" + meta);
		String icons = "icons";
		for (int side = 0; side < 6; side++) {
			Icon icon = placed.func_71858_a(side, meta);
			icons += " " + (icon == null ? "none" : icon.func_94215_i());
		}
		out.add(icons);
		out.add("drops " + name(placed.func_71885_a(meta, new Random(), 0)) + ":" + placed.func_71899_b(meta));
		out.add("picks " + name(placed.func_71922_a(world, x, y, z)));
	}

	/** The height of the topmost block of column x: 63, the ground, where nothing stands on it */
	private int top(int x) {
		int y = 63;
		while (world.func_72798_a(x, y + 1, 0) != 0) {
			y++;
		}
		return y;
	}

	/** The name that the block with this ID is registered under */
	private static String name(int id) {
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			if (entry.getValue().field_71990_ca == id) {
				return entry.getKey();
			}
		}
		return "block " + id;
	}
}
