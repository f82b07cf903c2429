/*
 * On enable it stores itself in pl for the other classes' config access, registers the mute
 * listener and the three command executors.
 */
package com.pelbetec.chatclearer;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Volatile because the chat listener may read it off the main thread.
	 */
	private static volatile boolean globalMute = false;
	
	public static Main pl;
	public void onEnable() {
		pl = this;
		
		// Event Listener
		getServer().getPluginManager().registerEvents(new GlobalMuteListener(), this);
		
		// Commands
		getCommand("clearglobal").setExecutor(new ClearGlobal());
		getCommand("clearlocal").setExecutor(new ClearLocal());
		getCommand("muteglobal").setExecutor(new MuteGlobal());
		
	}
	
	public static boolean isGlobalMute() {
		return globalMute;
	}
	
	public static void setGlobalMute(boolean muted) {
		globalMute = muted;
	}
}
