// Stand-in for Vault.
package net.milkbowl.vault.economy;

import java.util.*;
import org.bukkit.entity.Player;

public class Economy {

	public Map<Player, Double> balances = new HashMap<>();

	public boolean has(Player player, double amount) {
		return balances.get(player) >= amount;
	}

	/**
	 * Returns void; Vault's returns an EconomyResponse.
	 */
	public void withdrawPlayer(Player player, double amount) {
		balances.merge(player, -amount, Double::sum);
	}
}
