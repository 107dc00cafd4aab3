/*
 * Kicks each joining player whose name is in the plugin's bannedPlayers; the plugin sits in a
 * static field, so the last listener built sets it for all instances.
 */
package com.Quavalor.AccessControl;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class BannedPlayerListener implements Listener {
	public static AccessControl plugin;
	public BannedPlayerListener(AccessControl instance) {
		plugin = instance;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (plugin.bannedPlayers.contains(player.getName())) {
			player.kickPlayer("You are banned from this server");
		}
	}

}
