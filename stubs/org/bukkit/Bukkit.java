// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any existing server, whereas real Bukkit throws on redefinition.
	 */
	public static void setServer(Server running) {
		server = running;
	}

	public static int broadcast(String message, String permission) {
		int count = 0;
		for (Player player : server.getOnlinePlayers()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
				count++;
			}
		}
		return count;
	}

	public static Player getPlayerExact(String name) {
		return server.getPlayerExact(name);
	}
}
