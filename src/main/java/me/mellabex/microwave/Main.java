/*
 * Enables the microwave plugin: Utils and ConfigManager are set up and defaults written, the Vault
 * economy is looked up, the microwave command and the place, break and interact listeners are
 * wired, and stored microwaves are loaded last. Disabling saves the microwaves, then the config.
 * The economy stays in a static field that getEconomy exposes.
 */
package me.mellabex.microwave;

import java.util.ArrayList;
import java.util.List;

import me.mellabex.microwave.commands.MicrowaveCommand;
import me.mellabex.microwave.events.BlockBreak;
import me.mellabex.microwave.events.BlockPlace;
import me.mellabex.microwave.events.PlayerInteract;
import me.mellabex.microwave.utils.ConfigManager;
import me.mellabex.microwave.utils.Utils;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Block;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Static, so it outlives a server restart inside one JVM; MainTest clears it before each test.
	 */
	public static List<Block> microwaves = new ArrayList<Block>();
	static Economy economy;
	ConfigManager configManager;
	
	@Override
	public void onEnable() {
		new Utils(this);
		configManager = new ConfigManager(this);
		configManager.createDefaults();
		economy = getServer().getServicesManager().load(Economy.class);
		getCommand("microwave").setExecutor(new MicrowaveCommand(this));
		getServer().getPluginManager().registerEvents(new BlockPlace(this), this);
		getServer().getPluginManager().registerEvents(new BlockBreak(this), this);
		getServer().getPluginManager().registerEvents(new PlayerInteract(this), this);
		Utils.loadAllMicrowaves();
	}
	
	@Override
	public void onDisable() {
		Utils.saveAllMicrowaves();
		saveConfig();
	}
	
	public ConfigManager getConfigManager() {
		return configManager;
	}
	
	public static Economy getEconomy() {
		return economy;
	}
}
