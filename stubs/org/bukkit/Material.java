// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	AIR, SKULL, SKULL_ITEM, APPLE, COOKED_BEEF, COOKED_CHICKEN, COOKED_FISH
}
