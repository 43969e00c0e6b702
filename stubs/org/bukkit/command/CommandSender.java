// Stand-in for Bukkit.
package org.bukkit.command;

public class CommandSender {

	String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		// Writes "[name] message" to standard output rather than to a client.
		System.out.println("[" + name + "] " + message);
	}
}
