// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;

public class Location {

	/**
	 * Bukkit's Location has no no-argument form taking the server's world.
	 */
	public transient World world = CraftServer.world;
	public double x, y, z;

	public Location() {
	}

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}
}
