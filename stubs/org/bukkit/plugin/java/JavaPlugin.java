// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public PluginDescriptionFile getDescription() {
		return getServer().description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return new File("plugins", getDescription().getName());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Jar defaults go in as plain values and the file's keys then override them, so saveConfig
	 * writes the defaults too; Bukkit keeps defaults apart.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		File file = new File(getDataFolder(), "config.yml");
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				config.putAll(new Yaml().load(in));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (FileWriter out = new FileWriter(new File(getDataFolder(), "config.yml"))) {
			out.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
