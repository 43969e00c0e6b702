// Stand-in for Bukkit.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue extends MetadataValue {

	/**
	 * Ignores the plugin, which Bukkit records as owner.
	 */
	public FixedMetadataValue(JavaPlugin plugin, Object value) {
		this.value = value;
	}
}
