// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	// The defaults are loaded under the values, so they are saved with them.
	public void copyDefaults(boolean copy) {
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
