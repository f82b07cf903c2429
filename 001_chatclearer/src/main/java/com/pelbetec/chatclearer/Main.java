/*
 * Plugin entry point: on enable it registers the mute listener and attaches executors to three
 * commands, and it holds the global mute flag as static state.
 */
package com.pelbetec.chatclearer;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * volatile makes writes visible across threads without locking.
	 */
	private static volatile boolean globalMute = false;
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new GlobalMuteListener(), this);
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
