// Stand-in for the server: starts the plugin, then takes console lines.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {

	public static World world;
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	Economy economy = new Economy();
	PluginManager pluginManager = new PluginManager();
	ServicesManager servicesManager = new ServicesManager();
	JavaPlugin plugin;

	public CraftServer() throws Exception {
		world = new World();
		servicesManager.register(Economy.class, economy);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		Scanner console = new Scanner(System.in);
		while(server.handle(console.hasNextLine() ? console.nextLine() : "stop"));
	}

	/**
	 * Bukkit has no such method. A line is "stop", "join name balance permissions...", or a sender
	 * ("console" or a joined player) followed by "/command args", "inventory", or "place", "use"
	 * or "break" with x y z; only stop returns false.
	 */
	public boolean handle(String line) throws Exception {
		String[] words = line.split(" ");
		if(words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if(words[0].equals("join")) {
			Player player = new Player(words[1]);
			player.permissions = Arrays.asList(words).subList(3, words.length);
			players.put(words[1], player);
			economy.balances.put(player, Double.valueOf(words[2]));
			return true;
		}
		CommandSender sender = words[0].equals("console") ? new CommandSender("console") : players.get(words[0]);
		if(words[1].startsWith("/")) {
			Command command = commands.get(words[1].substring(1));
			command.executor.onCommand(sender, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			return true;
		}
		Player player = (Player) sender;
		if(words[1].equals("inventory")) {
			for(ItemStack item : player.getInventory().contents) {
				if(item != null) {
					player.sendMessage(item.getType() + (item.hasItemMeta() ? " " + item.getItemMeta().getDisplayName() : ""));
				}
			}
			player.sendMessage("balance " + economy.balances.get(player));
			return true;
		}
		Block block = world.getBlockAt(new Location(world, Double.valueOf(words[2]), Double.valueOf(words[3]), Double.valueOf(words[4])));
		if(words[1].equals("place")) {
			ItemStack item = player.getInventory().contents[0];
			player.getInventory().contents[0] = null;
			block.type = item.getType() == Material.SKULL_ITEM ? Material.SKULL : item.getType();
			pluginManager.callEvent(new BlockPlaceEvent(block, item, player));
		} else if(words[1].equals("use")) {
			player.sneaking = true;
			for(EquipmentSlot hand : EquipmentSlot.values()) {
				pluginManager.callEvent(new PlayerInteractEvent(player, block, hand));
			}
		} else if(words[1].equals("break")) {
			pluginManager.callEvent(new BlockBreakEvent(block));
			block.type = Material.AIR;
		}
		return true;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}
}
