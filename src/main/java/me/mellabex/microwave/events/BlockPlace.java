/*
 * Marks a skull placed from a microwave item as a microwave, so PlayerInteract and BlockBreak can
 * recognise it later.
 */
package me.mellabex.microwave.events;

import me.mellabex.microwave.Main;
import me.mellabex.microwave.utils.Utils;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class BlockPlace implements Listener {
	
	static Main main;
	
	public BlockPlace(Main main) {
		BlockPlace.main = main;
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		if(e.getPlayer() != null) {
			ItemStack item = e.getItemInHand();
			if(Utils.isMicrowave(item)) {
				Block block = e.getBlock();
				// Bukkit metadata is kept only in memory, so Main.microwaves is the set that Utils
				// saves and reloads.
				block.setMetadata("MICROWAVE", new FixedMetadataValue(main, true));
				Main.microwaves.add(block);
			}
		}
	}
}
