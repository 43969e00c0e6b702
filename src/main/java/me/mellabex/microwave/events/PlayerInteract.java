/*
 * Sells one random food item when a player with microwave.use sneaks and right-clicks a skull
 * tagged as a microwave. The price is checked and withdrawn through Main.getEconomy, and the food
 * comes from Utils.getRandomMicrowaveFood, which draws from Settings.microwaveFood.
 */
package me.mellabex.microwave.events;

import me.mellabex.microwave.Main;
import me.mellabex.microwave.configs.Messages;
import me.mellabex.microwave.configs.Settings;
import me.mellabex.microwave.utils.Utils;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteract implements Listener {

	static Main main;
	
	public PlayerInteract(Main main) {
		PlayerInteract.main = main;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(p.isSneaking()) {
				if(p.hasPermission("microwave.use")) {
					Block block = e.getClickedBlock();
					if(block.getType() == Material.SKULL) {
						if(block.hasMetadata("MICROWAVE")) {
							// The first metadata value must be true; any other value skips the
							// purchase without a message.
							if(!block.getMetadata("MICROWAVE").isEmpty() && block.getMetadata("MICROWAVE").get(0).asBoolean()) {
								// From 1.9 on the event also fires for the off hand; handle only the main hand
								if((Utils.getServerVersion() > 18) && (e.getHand() == EquipmentSlot.OFF_HAND)) {
									return;
								}
								// Money is taken only after both the balance and a free slot are
								// confirmed, so a player with a full inventory keeps their money.
								if(Main.getEconomy().has(p, Settings.microwaveUsePrice)) {
									// With a price of 15.0 and a balance of 10, has returns false
									// and only the can't-afford message is sent.
									if(p.getInventory().firstEmpty() != -1) {
										Main.getEconomy().withdrawPlayer(p, Settings.microwaveUsePrice);
										p.getInventory().addItem(Utils.getRandomMicrowaveFood());
										p.sendMessage(Messages.microwaveSuccessUse);
									} else {
										p.sendMessage(Messages.microwaveInventoryFull);
									}
								} else {
									p.sendMessage(Messages.microwaveCantAfford);
								}
							}
						}
					}
				}
			}
		}
	}
}
