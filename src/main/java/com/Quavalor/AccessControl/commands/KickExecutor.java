/*
 * Handles the kick command. A sender holding AccessControl.kick names an online player, who is
 * disconnected with a reason, and the kick is broadcast; nothing is written to the banned list.
 */
package com.Quavalor.AccessControl.commands;

import com.Quavalor.AccessControl.AccessControl;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickExecutor implements CommandExecutor {
	public static AccessControl plugin;
	public KickExecutor(AccessControl instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		
		if (sender.hasPermission("AccessControl.kick")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Usage: /kick <player_name> <reason>");
			} else {
				Player kick = plugin.getServer().getPlayer(args[0]);
				if (kick != null) {
					String message = "";
					 // Arguments after the name are joined, each followed by one space, so "/kick
					 // Steve no griefing" gives "no griefing ". With no reason given, a default
					 // text is used.
					 if (args.length > 1) {
						 for (int i = 1; i < args.length; i++) {
							 message += args[i] + " ";
						 }
					 } else {
						 message = "You have been kicked from the server";
					 }
					 kick.kickPlayer(message);
					 Bukkit.broadcastMessage(ChatColor.GOLD + args[0] + ChatColor.YELLOW + " was kicked from the server for "
							 + ChatColor.GOLD + message);
				} else {
					// An offline or unknown name is reported only to the sender; no one is
					// broadcast to.
					sender.sendMessage(ChatColor.RED + args[0] + " is not online");
				}
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You Don't have permission");
		}
		return true;
	
	}
	
	
	
}
