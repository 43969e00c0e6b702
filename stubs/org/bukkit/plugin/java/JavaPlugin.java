// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public CraftServer server;
	public File configFile;
	FileConfiguration config;

	public CraftServer getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * A missing file leaves an empty config; Bukkit also attaches the jar's config.yml as
	 * defaults.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.root = new Yaml().load(new String(Files.readAllBytes(configFile.toPath())));
		} catch (IOException ex) {
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.write(configFile.toPath(), new Yaml().dumpAsMap(config.root).getBytes());
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
