/*
 * Runs the plug-in inside the stub server by feeding it typed lines, then checks what each player
 * was sent. Global mute is static state on Main, so it is reset before each test. Each test also
 * captures standard output in a buffer, loads the server and adds three players. The stub prints
 * every message as "[name] text", and received filters those lines back out for one player.
 */
package com.pelbetec.chatclearer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private static final String BORDERS = "\u00a7c\u00a7l*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=*=";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();

	@Before
	public void start() throws Exception {
		Main.setGlobalMute(false);
		System.setOut(new PrintStream(out, true));
		server.load();
		// Admin holds every plug-in permission, staff holds only clearchat.messages, and guest
		// holds none.
		type("+admin clearchat.clearglobal clearchat.clearlocal clearchat.muteglobal clearchat.messages clearchat.bypass", "+staff clearchat.messages", "+guest");
	}

	private void type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	private List<String> received(String player) {
		List<String> messages = new ArrayList<>();
		for (String line : out.toString().split("\\R")) {
			if (line.startsWith("[" + player + "] ")) {
				// Skips the name plus the two brackets and the space: for "[guest] hi",
				// substring(8) gives "hi".
				messages.add(line.substring(player.length() + 3));
			}
		}
		return messages;
	}

	private static List<String> cleared(String text) {
		// An expected clear is 160 blank lines, then the notice between two borders, which makes
		// 163 lines in all.
		List<String> messages = new ArrayList<>(Collections.nCopies(160, " "));
		messages.addAll(asList(BORDERS, text, BORDERS));
		return messages;
	}

	@Test
	public void clearGlobal() {
		type("staff /clearglobal");
		assertEquals("", out.toString());
		type("admin /clearglobal");
		assertEquals(cleared("\u00a7e Chat has been cleared by admin"), received("admin"));
		assertEquals(received("admin"), received("staff"));
		assertEquals(0, received("guest").size());
	}

	@Test
	public void clearLocal() {
		// None of these prints anything: no target, two targets, an unknown name, and staff
		// without the permission.
		type("admin /clearlocal", "admin /clearlocal guest staff", "admin /clearlocal nobody", "staff /clearlocal guest");
		assertEquals("", out.toString());
		type("admin /clearlocal guest");
		assertEquals(cleared("\u00a7e Your chat has been cleared by admin"), received("guest"));
		// Exactly one clear's worth of lines was printed, so only guest got output.
		assertEquals(163, out.toString().split("\\R").length);
	}

	@Test
	public void muteGlobalAndChat() {
		type("staff /muteglobal", "guest hi", "admin /muteglobal", "guest hey", "admin yes", "admin /muteglobal", "guest ok");
		List<String> staff = asList("<guest> hi", BORDERS, "\u00a7e Chat has been muted by admin", BORDERS, "<admin> yes",
				BORDERS, "\u00a7e Chat has been unmuted by admin", BORDERS, "<guest> ok");
		assertEquals(staff, received("staff"));
		assertEquals(staff, received("admin"));
		// While chat is muted, guest's "hey" reaches nobody and guest gets a framed notice
		// instead, but admin can still chat.
		assertEquals(asList("<guest> hi", BORDERS, "\u00a7e Chat is muted.", BORDERS, "<admin> yes", "<guest> ok"), received("guest"));
	}
}
