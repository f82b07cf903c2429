/*
 * Clears one online player's chat when the sender has "clearchat.clearlocal" and passes exactly
 * one argument matching an online player's exact name: that player gets 160 blank lines and a
 * banner of "borders", "lClear" plus the sender's name, and "borders".
 */
package com.pelbetec.chatclearer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearLocal implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// CLEARLOCAL
		
		// SYNTAX: /clearlocal [player]
		
		if (!sender.hasPermission("clearchat.clearlocal")) {return true;}
		// Zero or two-plus arguments end silently with true, so no usage text or error reaches the
		// sender.
		if (args.length != 1) {return true;}
		
		if (Bukkit.getPlayerExact(args[0]) != null) {
			
			for(int i = 0; i < 160; i++) {
				Bukkit.getPlayerExact(args[0]).sendMessage(" ");
			}
			Bukkit.getPlayerExact(args[0]).sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")));
			Bukkit.getPlayerExact(args[0]).sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("lClear") + sender.getName()));
			Bukkit.getPlayerExact(args[0]).sendMessage(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")));
			
		} else {return true;}
		return true;
	}
}
