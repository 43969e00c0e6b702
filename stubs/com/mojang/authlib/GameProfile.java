// Stand-in for authlib.
package com.mojang.authlib;

import java.util.*;
import com.mojang.authlib.properties.Property;

public class GameProfile {

	Map<String, Property> properties = new HashMap<>();

	/**
	 * Ignores id and name, which authlib's GameProfile keeps.
	 */
	public GameProfile(UUID id, String name) {
	}

	public Map<String, Property> getProperties() {
		return properties;
	}
}
