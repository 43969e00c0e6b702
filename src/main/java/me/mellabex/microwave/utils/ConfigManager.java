/*
 * Keeps the plugin config and the static Settings and Messages fields in step. createDefaults
 * registers a default for every key, writes missing ones to the file and then calls reloadConfig.
 * reloadConfig rereads the file and copies each value into the static fields, translating & colour
 * codes into §. Commands and listeners read only those fields, so an edit to the file takes effect
 * only after reloadConfig runs.
 */
package me.mellabex.microwave.utils;

import java.util.ArrayList;
import java.util.Arrays;

import me.mellabex.microwave.Main;
import me.mellabex.microwave.configs.Messages;
import me.mellabex.microwave.configs.Settings;

import org.bukkit.Material;

public class ConfigManager {
	
	static Main main;
	
	public ConfigManager(Main main) {
		ConfigManager.main = main;
	}
	
	public void createDefaults() {
		addDefault("config.microwave-item-name", "&eMicrowave");
		addDefault("config.microwave-use-price", 15.0);
		addDefault("config.microwave-food", Arrays.asList("APPLE", "COOKED_BEEF", "COOKED_CHICKEN", "COOKED_FISH"));
		
		addDefault("messages.no-permission", "&cYou dont have permission for this command.");
		addDefault("messages.config-reloaded", "&eConfiguration has been reloaded.");
		addDefault("messages.only-for-players", "&cThis command only works for players.");
		addDefault("messages.full-inventory", "&cCouldnt give a Microwave because the inventory is full.");
		addDefault("messages.player-not-found", "&cThis player could not be found.");
		addDefault("messages.microwave-success-use", "&aYou successfully bought food from a microwave!");
		addDefault("messages.microwave-full-inventory", "&cYou cant buy from this microwave because your inventory is full.");
		addDefault("messages.microwave-cant-afford", "&cYou dont have enough money to buy food from a microwave.");
		
		addDefault("storage.microwaves", new ArrayList<Object>());
		
		// copyDefaults adds any default key absent from the file to the live config before saving,
		// so existing values are kept and new keys appear.
		main.getConfig().options().copyDefaults(true);
		main.saveConfig();
		// reloadConfig must run after the save so that the static fields are filled before any
		// command or event uses them.
		reloadConfig();
	}
	
	public void addDefault(String path, Object value) {
		main.getConfig().addDefault(path, value);
	}

	public void reloadConfig() {
		main.reloadConfig();
		Settings.microwaveItemName = main.getConfig().getString("config.microwave-item-name").replace("&", "§");
		Settings.microwaveUsePrice = main.getConfig().getDouble("config.microwave-use-price");
		// Clearing first keeps a reload from stacking duplicate materials; names that are not a
		// Material constant are logged and skipped, so a list of APPLE and FOO yields only APPLE.
		Settings.microwaveFood.clear();
		for(String name : main.getConfig().getStringList("config.microwave-food")) {
			try {
				Settings.microwaveFood.add(Material.valueOf(name));
			} catch (Exception ex) {
				System.out.println("[Microwave] FOOD '" + name + "' COULD NOT BE LOADED!");
			}
		}
		
		Messages.noPermission = main.getConfig().getString("messages.no-permission").replace("&", "§");
		Messages.configReloaded = main.getConfig().getString("messages.config-reloaded").replace("&", "§");
		Messages.onlyForPlayers = main.getConfig().getString("messages.only-for-players").replace("&", "§");
		Messages.fullInventory = main.getConfig().getString("messages.full-inventory").replace("&", "§");
		Messages.playerNotFound = main.getConfig().getString("messages.player-not-found").replace("&", "§");
		Messages.microwaveSuccessUse = main.getConfig().getString("messages.microwave-success-use").replace("&", "§");
		Messages.microwaveInventoryFull = main.getConfig().getString("messages.microwave-full-inventory").replace("&", "§");
		Messages.microwaveCantAfford = main.getConfig().getString("messages.microwave-cant-afford").replace("&", "§");
	}
}
