// Stand-in for Bukkit.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Block {

	public Material type = Material.AIR;
	Location location;
	Map<String, List<MetadataValue>> metadata = new HashMap<>();

	public Block(Location location) {
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public void setMetadata(String key, MetadataValue value) {
		metadata.put(key, Arrays.asList(value));
	}

	public List<MetadataValue> getMetadata(String key) {
		return metadata.getOrDefault(key, new ArrayList<>());
	}

	public boolean hasMetadata(String key) {
		return metadata.containsKey(key);
	}

	/**
	 * Ignores the plugin and drops every value, where Bukkit removes only that plugin's.
	 */
	public void removeMetadata(String key, JavaPlugin plugin) {
		metadata.remove(key);
	}
}
