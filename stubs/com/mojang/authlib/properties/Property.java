// Stand-in for authlib.
package com.mojang.authlib.properties;

public class Property {

	/**
	 * Name and value are dropped; authlib keeps them.
	 */
	public Property(String name, String value) {
	}
}
