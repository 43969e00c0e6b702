/*
 * Forgets a microwave when its skull block is broken by removing the MICROWAVE metadata and
 * dropping the block from Main.microwaves, so later sneak-clicks and saves no longer treat it as
 * one.
 */
package me.mellabex.microwave.events;

import me.mellabex.microwave.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak implements Listener {

	static Main main;
	
	public BlockBreak(Main main) {
		BlockBreak.main = main;
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if(e.getBlock().getType() == Material.SKULL) {
			if(e.getBlock().hasMetadata("MICROWAVE")) {
				e.getBlock().removeMetadata("MICROWAVE", main);
				if(Main.microwaves.contains(e.getBlock())) {
					Main.microwaves.remove(e.getBlock());
				}
			}
		}
	}
}
