// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}

	@Override
	public void sendMessage(String message) {
		// Prints, unlike Bukkit, which messages the client.
		super.sendMessage("[to " + getName() + "] " + message);
	}

	public void kickPlayer(String message) {
		Server.server.players.remove(getName());
		System.out.println(getName() + " was kicked: " + message);
	}
}
