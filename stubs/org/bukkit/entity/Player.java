// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	public List<String> permissions;
	public boolean sneaking;
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		super(name);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only listed names count; Bukkit also applies operator status and permission defaults.
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public boolean isOnline() {
		return true;
	}
}
