/*
 * Blocks chat while Main's global mute flag is set: players lacking "clearchat.bypass" have their
 * message cancelled and receive a "borders", "cSilenced", "borders" notice.
 */
package com.pelbetec.chatclearer;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalMuteListener implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Async chat events may fire off the main thread, which is why the flag behind this read
		// is volatile.
		if(Main.isGlobalMute()) {
			if(e.getPlayer().hasPermission("clearchat.bypass")) {
				return;
			} else {
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("cSilenced")));
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")));
			}
		}
	}
}
