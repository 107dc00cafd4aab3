// Stand-in for the Minecraft server: loads the plugin and runs console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static Server server;
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	/**
	 * Gives the exact-name player once any prefix match exists, else the earliest-joined one,
	 * comparing case-sensitively, unlike Bukkit, which ignores case and prefers the closest
	 * length.
	 */
	public Player getPlayer(String name) {
		for (Player player : players.values()) {
			if (player.getName().startsWith(name)) {
				return players.getOrDefault(name, player);
			}
		}
		return null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" +");
			CommandSender sender = new CommandSender("CONSOLE", true);
			if (words[0].equals("join") && words.length > 1) {
				Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
				server.players.put(words[1], player);
				System.out.println(words[1] + " joined the game");
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
				continue;
			} else if (words[0].startsWith("@")) {
				sender = server.players.get(words[0].substring(1));
				words = Arrays.copyOfRange(words, 1, Math.max(words.length, 2));
			}
			Command command = plugin.getCommand(words[0]);
			if (sender == null) {
				System.out.println(line.substring(1).split(" ")[0] + " is not online");
			} else if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
