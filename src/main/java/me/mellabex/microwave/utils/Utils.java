/*
 * Holds helpers shared by the listeners and the command: they build and recognise the microwave
 * head item, pick random food, report the server version as a number, and move the microwave
 * blocks between Main.microwaves and the storage.microwaves config list. Main must be passed to
 * the constructor before any static method that uses main is called.
 */
package me.mellabex.microwave.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.mellabex.microwave.Main;
import me.mellabex.microwave.configs.Settings;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;

public class Utils {

	static Main main;
	
	public Utils(Main main) {
		Utils.main = main;
	}
	
	@SuppressWarnings("unchecked")
	public static void loadAllMicrowaves() {
		// Each stored location becomes a block tagged with MICROWAVE set to true and added to
		// Main.microwaves, matching what BlockPlace does on placement.
		if(main.getConfig().isSet("storage")) {
			for(Location location : (List<Location>) main.getConfig().getList("storage.microwaves")) {
				if(location.getWorld().getBlockAt(location) != null) {
					Block targetBlock = location.getWorld().getBlockAt(location);
					targetBlock.setMetadata("MICROWAVE", new FixedMetadataValue(main, true));
					Main.microwaves.add(targetBlock);
				}
			}
		}
	}
	
	public static void saveAllMicrowaves() {
		List<Location> locations = new ArrayList<Location>();
		for(Block block : Main.microwaves) {
			locations.add(block.getLocation());
		}
		// set changes only the in-memory config, and nothing is written to disk until saveConfig
		// runs.
		main.getConfig().set("storage.microwaves", locations);
	}
	
	public static ItemStack getRandomMicrowaveFood() {
		// Returns null when no food has loaded; otherwise nextInt(size) picks an index from 0 to
		// size-1, so with four foods each has a one-in-four chance.
		if(Settings.microwaveFood.size() > 0) {
			Random rand = new Random();
			return new ItemStack(Settings.microwaveFood.get(rand.nextInt(Settings.microwaveFood.size())), 1);
		}
		return null;
	}
	
	@SuppressWarnings("deprecation")
	public static boolean isMicrowave(ItemStack item) {
		if((item != null) && (item.getType() == Material.SKULL_ITEM) && (item.hasItemMeta()) && (item.getItemMeta().hasDisplayName()) && (item.getItemMeta().getDisplayName().equalsIgnoreCase(Settings.microwaveItemName))) {
			return true;
		}
		return false;
	}
	
	public static ItemStack getMicrowaveItemStack() {
		ItemStack item = ItemSkulls.getSkull("http://textures.minecraft.net/texture/3db5182f7d19a03285610c46088959ca2e07755eb72b0ad4df29f86f959888e");
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Settings.microwaveItemName);
		item.setItemMeta(meta);
		return item;
	}
	
	public static Integer getServerVersion() {
		// The fourth package segment of the server implementation class holds the version, e.g. v1_12_R1
		String v = main.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		if(v==null) return 0;
		// Prefixes map to compact numbers, so v1_12_R1 becomes 112; PlayerInteract compares the
		// result against 18.
		if(v.startsWith("v1_7")) return 17;
		if(v.startsWith("v1_8")) return 18;
		if(v.startsWith("v1_9")) return 19;
		if(v.startsWith("v1_10")) return 110;
		if(v.startsWith("v1_11")) return 111;
		if(v.startsWith("v1_12")) return 112;
		return 0;
	}
}
