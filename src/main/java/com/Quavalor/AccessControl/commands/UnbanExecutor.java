/*
 * Handles the unban command. A sender holding AccessControl.unban names one player, whose entry is
 * removed from the shared banned list and saved before the unban is announced.
 */
package com.Quavalor.AccessControl.commands;

import com.Quavalor.AccessControl.AccessControl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UnbanExecutor implements CommandExecutor {
	public static AccessControl plugin;
	public UnbanExecutor(AccessControl instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		if (sender.hasPermission("AccessControl.unban")) {
			if (args.length == 1) {
				// The argument is checked exactly as typed; unlike ban, there is no online-player
				// lookup to supply the stored name.
				if (plugin.bannedPlayers.contains(args[0])) {
					plugin.bannedPlayers.remove(args[0]);
					// Saving right after the removal keeps the file in step with the list without
					// waiting for shutdown.
					plugin.bannedPlayers.save();
					sender.sendMessage(ChatColor.GOLD +
							"Player unbanned successfully.");
					Bukkit.broadcastMessage(ChatColor.GOLD + args[0] + ChatColor.YELLOW + " was Unbanned by "
							+ ChatColor.GOLD + sender.getName());
				} else {
					sender.sendMessage(ChatColor.RED + "That player is not banned");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Usage: /unban <player_name>");
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You Don't have permission");
		}
		return true;
	}

}
