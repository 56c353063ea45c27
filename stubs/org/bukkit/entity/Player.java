// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public boolean op, online = true, flying;
	public Player killer;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean isOnline() {
		return online;
	}

	public boolean isFlying() {
		return flying;
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * Ignores the name: an op holds every permission and others none, unlike Bukkit's
	 * per-permission checks.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
