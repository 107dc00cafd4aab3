/*
 * Plugin entry point. On enable it connects the kick, ban and unban commands to their executors,
 * loads the banned-player list from BannedPlayers.txt in the plugin's data folder and registers a
 * listener. On disable it saves that list back.
 */
package com.Quavalor.AccessControl;

import com.Quavalor.AccessControl.commands.BanExecutor;
import com.Quavalor.AccessControl.commands.KickExecutor;
import com.Quavalor.AccessControl.commands.UnbanExecutor;
import com.Quavalor.AccessControl.util.ListStore;

import java.io.File;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AccessControl extends JavaPlugin {
	public static AccessControl plugin;
	public final AccessControlLogger logger = new AccessControlLogger(this);
	public ListStore bannedPlayers;
	@Override
	public void onDisable() {
		logger.enabled(false);
		bannedPlayers.save();
	}

	@Override
	public void onEnable() {
		logger.enabled(true);
		this.getCommand("kick").setExecutor(new KickExecutor(this));
		this.getCommand("ban").setExecutor(new BanExecutor(this));
		this.getCommand("unban").setExecutor(new UnbanExecutor(this));
		// The data folder is created before the store is built, so the list file has a directory
		// to live in.
		String pluginFolder = getDataFolder().getAbsolutePath();
		(new File(pluginFolder)).mkdirs();
		bannedPlayers = new ListStore(new File(pluginFolder + File.separator + "BannedPlayers.txt"));
		bannedPlayers.load();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BannedPlayerListener(this), this);

	}

}
