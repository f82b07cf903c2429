/*
 * Clears chat for everyone holding "clearchat.messages" by broadcasting 160 blank lines, then a
 * banner: the configured "borders" line, the "gClear" text followed by the sender's name, and
 * "borders" again.
 */
package com.pelbetec.chatclearer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearGlobal implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// CLEARGLOBAL
		
		// SYNTAX: /clearglobal
		
		if (sender.hasPermission("clearchat.clearglobal")) {
			
			for(int i = 0; i < 160; i++) {
				Bukkit.broadcast(" ", "clearchat.messages");
			}
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("gClear") + sender.getName()), "clearchat.messages");
			Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
			
			// Both branches return true, so Bukkit never prints the command's usage text, even to
			// a sender lacking permission.
			return true;
		} else {return true;}
	}
}
