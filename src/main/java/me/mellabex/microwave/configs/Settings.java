/*
 * Holds the item name, use price and food choices that ConfigManager.reloadConfig loads from the
 * config.
 */
package me.mellabex.microwave.configs;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class Settings {

	public static String microwaveItemName;
	public static double microwaveUsePrice;
	public static List<Material> microwaveFood = new ArrayList<Material>();
}
