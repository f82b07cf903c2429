// Stand-in for a Minecraft server: loads the plug-in and takes typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.handle(in.nextLine());
		}
	}

	/**
	 * Must run before handle. It registers the commands from plugin.yml, then builds and enables
	 * the main class without Bukkit's onLoad step.
	 */
	public void load() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	/**
	 * Chat goes to every player here, not to the event's recipients as in Bukkit.
	 */
	public void handle(String line) {
		String[] words = line.split(" ");
		if (line.startsWith("+")) {
			String name = words[0].substring(1);
			players.put(name, new Player(name, Arrays.asList(words).subList(1, words.length)));
			return;
		}
		Player player = players.get(words[0]);
		if (player == null || words.length < 2) {
			return;
		}
		if (words[1].startsWith("/")) {
			PluginCommand command = commands.get(words[1].substring(1));
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			for (Player online : players.values()) {
				online.sendMessage("<" + line.replaceFirst(" ", "> "));
			}
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Iterable<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayerExact(String name) {
		return players.get(name);
	}
}
