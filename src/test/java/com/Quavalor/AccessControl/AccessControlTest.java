/*
 * Runs the plugin end to end on the stub server: each test types console lines into Server.main,
 * captures what it prints, and checks messages and the banned-players file, which is deleted
 * before each test.
 */
package com.Quavalor.AccessControl;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class AccessControlTest {
	static final Path BANNED = Path.of("plugins/AccessControl/BannedPlayers.txt");

	@Before
	public void clear() throws Exception {
		Files.deleteIfExists(BANNED);
	}

	// Starts the server, types the lines on its console and returns what it printed.
	static String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Input is swapped in before main starts, since main reads all its lines from System.in
		// until input ends or a stop line.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(console);
		return printed.toString();
	}

	@Test
	public void kick() throws Exception {
		String out = run("join Bob\njoin Al\nkick Bob spam links\nkick Al\n");
		assertTrue(out.contains("Bob was kicked: spam links \n"));
		assertTrue(out.contains("Al was kicked: You have been kicked from the server\n"));
	}

	@Test
	public void ban() throws Exception {
		assertTrue(run("join Bob\nban Bob\njoin Alice\nban Al\n").contains("Bob was kicked: The Ban Hammer has spoken!"));
		// Expects ban Al to store Alice, the only online player whose name starts with Al when it
		// runs.
		assertEquals(List.of("Bob", "Alice"), Files.readAllLines(BANNED));
	}

	@Test
	public void unban() throws Exception {
		assertFalse(run("ban Bob\nunban Bob\njoin Bob\n").contains("Bob was kicked"));
		assertEquals(List.of(), Files.readAllLines(BANNED));
	}

	@Test
	public void bannedPlayerIsTurnedAwayAfterRestart() throws Exception {
		run("ban Bob\n");
		// Each run builds a new server, so the second finds Bob only through the file the first
		// one saved.
		assertTrue(run("join Bob\n").contains("Bob was kicked: You are banned"));
	}

	@Test
	public void errors() throws Exception {
		String out = run("join Bob\nkick\nban\nunban a b\n@Bob kick Bob\n@Bob ban Bob\n@Bob unban Bob\n"
				+ "kick Zed\nban Al\nban Al\nunban Zed\n");
		for (String message : new String[] {"Usage: /kick", "Usage: /ban", "Usage: /unban", "Zed is not online",
				"already banned", "not banned"}) {
			assertTrue(message, out.contains(message));
		}
		// Bob joined without op, so his three commands are refused and split the output into four
		// parts.
		assertEquals(4, out.split("You Don't have permission").length);
	}
}
