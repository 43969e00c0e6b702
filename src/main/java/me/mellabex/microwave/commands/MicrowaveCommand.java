/*
 * Runs the plugin command, choosing by argument count: reload and get take one argument, and give
 * takes a player name as a second. Each subcommand checks its own permission and answers refusals
 * and failures with a configured Messages text.
 */
package me.mellabex.microwave.commands;

import me.mellabex.microwave.Main;
import me.mellabex.microwave.configs.Messages;
import me.mellabex.microwave.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MicrowaveCommand implements CommandExecutor {

	static Main main;
	
	public MicrowaveCommand(Main main) {
		MicrowaveCommand.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdName, String[] args) {
		
		// No arguments and unknown words return true, so Bukkit prints no usage; only three or
		// more arguments return false.
		switch(args.length) {
		case 0:
			break;
		case 1:
			if(args[0].equalsIgnoreCase("reload")) {
				if(sender.hasPermission("microwave.reload")) {
					main.getConfigManager().reloadConfig();
					sender.sendMessage(Messages.configReloaded);
				} else {sender.sendMessage(Messages.noPermission);}
			} else if(args[0].equalsIgnoreCase("get")) {
				if(sender.hasPermission("microwave.get")) {
					if(sender instanceof Player) {
						Player p = (Player) sender;
						// firstEmpty gives -1 when no slot is free, so the head is handed out only
						// when an empty slot exists.
						if(p.getInventory().firstEmpty() != -1) {
							p.getInventory().addItem(Utils.getMicrowaveItemStack());
						} else {
							p.sendMessage(Messages.fullInventory);
						}
					} else {sender.sendMessage(Messages.onlyForPlayers);}
				} else {sender.sendMessage(Messages.noPermission);}
			}
			break;
		case 2:
			if(args[0].equalsIgnoreCase("give")) {
				if(sender.hasPermission("microwave.give")) {
					if(main.getServer().getPlayer(args[1]) != null && main.getServer().getPlayer(args[1]).isOnline()) {
						Player target = main.getServer().getPlayer(args[1]);
						if(target.getInventory().firstEmpty() != -1) {
							target.getInventory().addItem(Utils.getMicrowaveItemStack());
						} else {
							// The full-inventory notice goes to the sender, not to the target.
							sender.sendMessage(Messages.fullInventory);
						}
					} else {sender.sendMessage(Messages.playerNotFound);}
				} else {sender.sendMessage(Messages.noPermission);}
			}
			break;
		default:
			return false;
		}
		return true;
	}
}
