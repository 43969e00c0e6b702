/*
 * Holds the chat texts sent to players; ConfigManager.reloadConfig fills every field, with &
 * turned into §.
 */
package me.mellabex.microwave.configs;

public class Messages {

	public static String noPermission;
	public static String configReloaded;
	public static String onlyForPlayers;
	public static String fullInventory;
	public static String playerNotFound;
	public static String microwaveSuccessUse;
	public static String microwaveInventoryFull;
	public static String microwaveCantAfford;
}
