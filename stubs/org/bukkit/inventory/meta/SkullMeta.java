// Stand-in for CraftBukkit.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {

	/**
	 * Bukkit's SkullMeta is an interface; here the class itself holds profile.
	 */
	GameProfile profile;
}
