// Stand-in for Bukkit.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	/**
	 * SnakeYAML fills these public fields, which Bukkit exposes only through getters.
	 */
	public String name, version, main;
	public Object commands;

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}
}
