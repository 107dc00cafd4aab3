/*
 * Handles the ban command. A sender holding AccessControl.ban names one player, who is added to
 * the shared banned list and saved at once, then kicked if online, and the ban is announced to the
 * server.
 */
package com.Quavalor.AccessControl.commands;

import com.Quavalor.AccessControl.AccessControl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanExecutor implements CommandExecutor {
	public static AccessControl plugin;
	public BanExecutor(AccessControl instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		if (sender.hasPermission("AccessControl.ban")) {
			if (args.length == 1) {
				Player ban = plugin.getServer().getPlayer(args[0]);
				// When the argument matches an online player, the list stores that player's own
				// name rather than the text that was typed.
				if (ban != null) {
					args[0] = ban.getName();
				}
				if (!plugin.bannedPlayers.contains(args[0])) {
					plugin.bannedPlayers.add(args[0]);
					plugin.bannedPlayers.save();
					if (ban != null) {
						ban.kickPlayer("The Ban Hammer has spoken!");
					}
					sender.sendMessage(ChatColor.GOLD +
							"Player banned successfully.");
					Bukkit.broadcastMessage(ChatColor.GOLD + args[0] + ChatColor.YELLOW + " was Banned by "
							+ ChatColor.GOLD + sender.getName());
				} else {
					sender.sendMessage(ChatColor.RED + "That player is already banned");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Usage: /ban <player_name>");
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You Don't have permission");
		}
		// Always returns true, so Bukkit never prints the plugin.yml usage text; each error is
		// reported by one of the messages above.
		return true;
	}

}
