// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
	Player entity;
	public String deathMessage;

	public PlayerDeathEvent(Player entity) {
		this.entity = entity;
		// The default text is the name plus died, not Minecraft's own death message.
		deathMessage = entity.getName() + " died";
	}

	public Player getEntity() {
		return entity;
	}

	public void setDeathMessage(String deathMessage) {
		this.deathMessage = deathMessage;
	}
}
