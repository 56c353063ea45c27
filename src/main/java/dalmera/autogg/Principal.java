/*
 * Bukkit plugin that, when one player kills another, can replace the normal death message with a
 * broadcast built from the configured "gg-message". It also sends every joining player a credit
 * line and answers an admin-only "/autogg" command. When enabled, it registers itself as the event
 * listener, logs a banner to the console, writes the default config if none exists and stores the
 * static instance that the handlers read through getMain(). The death handler reads the "allow",
 * "requires-permission" and "gg-message" settings again on each death, so a reload takes effect at
 * the next kill.
 */
package dalmera.autogg;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin implements Listener{

	/**
	 * These prefixes and the version are computed once when the plugin object is constructed, from
	 * the plugin's description.
	 */
	PluginDescriptionFile pdffile = getDescription();
	public String nombre = "&7[&b" + pdffile.getName()+"&7]&2 ";
	public String version = pdffile.getVersion();
	public String creator = "&b&lNorvin&r&b in &6Quellstar&e©";
	public String pre = "&2&l>&r ";
	public String rutaConfig;
	private static Principal instance;
	
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(CF("&b--------------------------------------"));
		Bukkit.getConsoleSender().sendMessage(CF(nombre+"has been enabled correctly &7(version: &c"+version+"&7)"));
		Bukkit.getConsoleSender().sendMessage(CF("&2Plugin created by &7&lNorvin&r&2 in &6Quellstar&e©"));
		Bukkit.getConsoleSender().sendMessage(CF("&b--------------------------------------"));
		registrarConfig();
		instance = this;
	}
	
	@Override
	public void onDisable() {

		
	}
	
	/**
	 * Turns '&' color codes into Minecraft formatting codes, so "&2" becomes dark green.
	 */
	public static String CF(String mensaje) {
		return ChatColor.translateAlternateColorCodes('&', mensaje);
	}
	
	public static Principal getMain() {
		return instance;
	}

	/**
	 * Defaults are written only when config.yml is missing, so an existing file is never
	 * overwritten.
	 */
	public void registrarConfig() {
		File config = new File(this.getDataFolder(), "config.yml");
		this.rutaConfig = config.getPath();
		if (!config.exists()) {
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		}
	}
	
	@EventHandler
    public void sendGGMessage(PlayerDeathEvent e) {
        Player killed = e.getEntity();
        Player killer = e.getEntity().getKiller();
        // Deaths without a player killer get no GG message
        if (killer == null) {
        	return;
        }
        // The broadcast is skipped if the killed player is offline or was flying.
        if (killed.isOnline() && !(killed.isFlying())){
        	if(getMain().getConfig().getBoolean("allow")){
                if (getMain().getConfig().getBoolean("requires-permission")) {
                	// The double negation passes when the killer has "autogg.use.gg" or is an
                	// operator.
                	if (!(!killer.hasPermission("autogg.use.gg") && !(killer.isOp()))){
                    	// Clearing the death message stops the normal message, so only the GG line
                    	// appears.
                    	e.setDeathMessage(null);
                        // Colors are translated before the placeholders are replaced, so '&' in
                        // player names stays literal.
                        this.getServer().broadcastMessage(CF(getMain().getConfig().getString("gg-message")).replace("%killer%", killer.getName()).replace("%killed%", killed.getName()));
                    }	
                }else{
                	e.setDeathMessage(null);
                	this.getServer().broadcastMessage(CF(getMain().getConfig().getString("gg-message")).replace("%killer%", killer.getName()).replace("%killed%", killed.getName()));
                }
            }
        }
    }
	@EventHandler
    public void byAtog(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Sent on every join, with no config check.
        p.sendMessage(CF(nombre+"&bcreated by "+creator));
    }

	
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] val){
		
		// Returning false for senders without "autogg.admin" lets Bukkit show the command's usage
		// text.
		if (s.hasPermission("autogg.admin") && cmd.getName().equalsIgnoreCase("autogg")){
			if (val.length > 0) {
				if (val[0].equalsIgnoreCase("info")){
					s.sendMessage(CF(nombre+"Plugin by "+creator+" &7(version: &f"+version+"&7)"));
					return true;
				} else if (val[0].equalsIgnoreCase("reload")) {
					getMain().reloadConfig();
					s.sendMessage(CF(pre+"&2the configuration file has been reloaded correctly"));
					return true;
				} else {
					// Any subcommand other than "info" or "reload" gets this error.
					s.sendMessage(CF("&4&lERROR&r &cUsage: &8/autogg"));
					return true;
				}
			} else {
				// With no arguments, a help listing is shown.
				s.sendMessage(CF("&b&m-----------------------------------------"));
				s.sendMessage(CF(pre+"&7/autogg reload &2-&f Reload configuration file"));
				s.sendMessage(CF(pre+"&7/autogg info &2-&f View info"));
				s.sendMessage(CF("&b&m-----------------------------------------"));
				return true;

			}
		}
		return false;
		
	}
	
	
}
