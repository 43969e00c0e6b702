// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {

	Map<String, Block> blocks = new HashMap<>();

	/**
	 * Keyed on exact doubles; Bukkit floors to block coordinates.
	 */
	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(location.x + " " + location.y + " " + location.z, key -> new Block(location));
	}
}
