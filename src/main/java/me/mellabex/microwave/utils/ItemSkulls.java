/*
 * Builds a player-head item textured from a skin URL: the URL is wrapped in textures JSON,
 * Base64-encoded into a property of a fresh GameProfile, and that profile is written into the
 * skull meta by reflection. If reflection fails, the trace is printed and the head comes back
 * untextured.
 */
package me.mellabex.microwave.utils;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

public class ItemSkulls {

	public static ItemStack getSkull(String url) {
		// Damage 3 selects the player-head variant.
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		byte[] textures = ("{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}").getBytes();
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures)));
		try {
			// CraftBukkit 1.8 to 1.12 keeps it here
			Field profileField = meta.getClass().getDeclaredField("profile");
			profileField.setAccessible(true);
			profileField.set(meta, profile);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		item.setItemMeta(meta);
		return item;
	}
}
