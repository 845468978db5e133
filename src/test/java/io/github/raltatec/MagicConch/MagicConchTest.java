/*
 * Drives MagicConch through its command handler; each test deletes the config, enables a fresh
 * plugin and collects every sent message in said.
 */
package io.github.raltatec.MagicConch;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.*;

public class MagicConchTest {
	File file = new File("plugins/MagicConch/config.yml");
	MagicConch conch = new MagicConch();
	String said = "";

	/**
	 * JUnit builds a new instance per test, so this reset precedes each one.
	 */
	public MagicConchTest() {
		file.delete();
		conch.onEnable();
	}

	boolean send(String... args) {
		return conch.onCommand(line -> said += line, () -> "mgc", "mgc", args);
	}

	@Test
	public void writesConfig() {
		assertTrue(file.exists());
	}

	@Test
	public void asks() {
		send("Is", "it?");
		// Splitting on quotes leaves the second quoted text at index 3.
		assertTrue(said.contains("You asked: \"Is it?\"") && conch.getConfig().getStringList("responses").contains(said.split("\"")[3]));
	}

	@Test
	public void reloads() throws IOException {
		new FileWriter(file).append("responses: [New]").close();
		send("reload");
		send("?");
		assertTrue(said.matches(".*Config reloaded.*\"New\".*"));
	}

	@Test
	public void refusesBareCommand() {
		assertFalse(send());
	}
}
