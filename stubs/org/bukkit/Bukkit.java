// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Returns nothing in this stub, unlike Bukkit, which returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
		for (Player player : Server.server.players.values()) {
			player.sendMessage(message);
		}
	}
}
