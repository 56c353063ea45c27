// Stand-in for a Minecraft server, and the start.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public PluginDescriptionFile description;
	Player console = new Player("console");
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit has no such start: it enables the class named in plugin.yml and joins Alex and Steve.
	 * Each stdin line kill then becomes Alex's death, and any other line becomes a console
	 * command.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.console.op = true;
		server.description = new Yaml().loadAs(Server.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		JavaPlugin plugin = (JavaPlugin) Class.forName(server.description.main).getConstructor().newInstance();
		plugin.onEnable();
		Player alex = new Player("Alex"), steve = new Player("Steve");
		alex.killer = steve;
		server.pluginManager.callEvent(new PlayerJoinEvent(alex));
		server.pluginManager.callEvent(new PlayerJoinEvent(steve));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words[0].equals("kill")) {
				PlayerDeathEvent death = new PlayerDeathEvent(alex);
				server.pluginManager.callEvent(death);
				if (death.deathMessage != null) {
					server.broadcastMessage(death.deathMessage);
				}
			} else {
				plugin.onCommand(server.console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
