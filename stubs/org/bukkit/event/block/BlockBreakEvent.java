// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {

	Block block;

	public BlockBreakEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
