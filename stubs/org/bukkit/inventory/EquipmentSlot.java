// Stand-in for Bukkit.
package org.bukkit.inventory;

public enum EquipmentSlot {
	HAND, OFF_HAND
}
