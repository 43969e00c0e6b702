// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	public ItemStack[] contents = new ItemStack[36];

	public int firstEmpty() {
		return Arrays.asList(contents).indexOf(null);
	}

	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			// Throws when full; Bukkit returns the items left over.
			contents[firstEmpty()] = item;
		}
	}
}
