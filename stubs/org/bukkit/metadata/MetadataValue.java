// Stand-in for Bukkit.
package org.bukkit.metadata;

public class MetadataValue {

	Object value;

	public boolean asBoolean() {
		return (Boolean) value;
	}
}
