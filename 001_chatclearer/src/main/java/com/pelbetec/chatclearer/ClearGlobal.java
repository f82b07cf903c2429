/*
 * Pushes earlier chat off screen for every player holding clearchat.messages: a sender with
 * clearchat.clearglobal triggers 160 blank broadcasts and then a banner naming that sender.
 */
package com.pelbetec.chatclearer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearGlobal implements CommandExecutor {
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
      if (sender.hasPermission("clearchat.clearglobal")) {
          for (int i = 0; i < 160; i++) {
			  Bukkit.broadcast(" ", "clearchat.messages");
		}
          Bukkit.broadcast(ChatColor.RED + "" + ChatColor.BOLD + "*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=", "clearchat.messages");
	      Bukkit.broadcast(ChatColor.YELLOW + " Chat has been cleared by " + sender.getName(), "clearchat.messages");
          Bukkit.broadcast(ChatColor.RED + "" + ChatColor.BOLD + "*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=", "clearchat.messages");
          return true;
      } 
      // Senders without the permission get no feedback; returning true still stops the server from
      // printing the command's usage text.
      return true;
  }
}
