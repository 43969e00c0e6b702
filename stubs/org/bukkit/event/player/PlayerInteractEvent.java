// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {

	Player player;
	Block clickedBlock;
	EquipmentSlot hand;

	public PlayerInteractEvent(Player player, Block clickedBlock, EquipmentSlot hand) {
		this.player = player;
		this.clickedBlock = clickedBlock;
		this.hand = hand;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		// Always right-click-block; Bukkit reports the actual action.
		return Action.RIGHT_CLICK_BLOCK;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}

	public EquipmentSlot getHand() {
		return hand;
	}
}
