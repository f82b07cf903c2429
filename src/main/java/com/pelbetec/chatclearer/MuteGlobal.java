/*
 * Toggles the global chat mute held in Main and announces the new state to holders of
 * "clearchat.messages": "gMute" plus the sender's name when muting, "gUnmute" when unmuting, each
 * framed by "borders" lines.
 */
package com.pelbetec.chatclearer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MuteGlobal implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// MUTEGLOBAL
		
		// SYNTAX: /muteglobal
		
		if (sender.hasPermission("clearchat.muteglobal")) {
			
			// Flips the flag, then reads it back to pick the message; for example false becomes
			// true, so the mute banner is sent.
			Main.setGlobalMute(!Main.isGlobalMute());
			
			if(Main.isGlobalMute()) {
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("gMute") + sender.getName()), "clearchat.messages");
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
			} else {
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("gUnmute") + sender.getName()), "clearchat.messages");
				Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("borders")), "clearchat.messages");
				
			}
			
			
			// A sender without permission also gets true, so nothing at all is shown to them.
			return true;
		} else {return true;}
	}
}
