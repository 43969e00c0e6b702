// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

	public Map<String, Object> root = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		for(String path : defaults.keySet()) {
			if(copy && !isSet(path)) {
				set(path, defaults.get(path));
			}
		}
	}

	public Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}

	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public boolean isSet(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * Throws when the path is missing, where Bukkit falls back to a default or 0.
	 */
	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}

	/**
	 * Gives null when missing, where Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public List<?> getList(String path) {
		return (List<?>) get(path);
	}
}
