/*
 * Runs the plugin end to end through CraftServer: start builds a fresh server, which enables Main,
 * and tests feed it console lines, then check the printed output or config.yml. Senders print to
 * System.out, so run resets the buffer and returns only its own lines' output; a stop line calls
 * onDisable.
 */
package me.mellabex.microwave;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	File configFile = new File("plugins/Microwave/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	CraftServer server;
	
	@Before
	public void start() throws Exception {
		// Each server starts from defaults; the static list is cleared because it survives between
		// tests in one JVM.
		configFile.delete();
		Main.microwaves.clear();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new CraftServer();
	}
	
	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}
	
	String config() throws Exception {
		return new String(Files.readAllBytes(configFile.toPath()));
	}
	
	@Test
	public void startWritesDefaults() throws Exception {
		assertTrue(config().contains("microwave-use-price: 15.0"));
	}
	
	@Test
	public void getAndGiveHandOutMicrowaves() throws Exception {
		assertEquals("[Steve] SKULL_ITEM §eMicrowave\n[Steve] balance 0.0\n[Alex] SKULL_ITEM §eMicrowave\n[Alex] balance 0.0\n",
				run("join Steve 0 microwave.get", "join Alex 0", "Steve /microwave get", "console /microwave give Alex", "Steve inventory", "Alex inventory"));
	}
	
	@Test
	public void reloadReadsEditedConfig() throws Exception {
		// Edits the file on disk: new colours, price 15.0 to 5.0, and an unknown food instead of
		// COOKED_BEEF.
		Files.write(configFile.toPath(), config().replace("&eM", "&bM").replace("15.0", "5.0").replace("COOKED_BEEF", "PIZZA").replace("&eC", "&aC").getBytes());
		// The unknown food is reported without failing the reload, and one use takes 40 to 35.0.
		assertTrue(run("join Steve 40 microwave.get microwave.use", "console /microwave reload", "Steve /microwave get", "Steve inventory", "Steve place 1 64 1", "Steve use 1 64 1", "Steve inventory")
				.matches("(?s)\\[Microwave\\] FOOD 'PIZZA' COULD NOT BE LOADED!\n\\[console\\] §aConfiguration has been reloaded.\n\\[Steve\\] SKULL_ITEM §bMicrowave\n.*balance 35.0\n"));
	}
	
	@Test
	public void placeMarksAndBreakUnmarks() throws Exception {
		run("join Steve 0 microwave.get", "Steve /microwave get", "Steve place 1 64 1", "Steve /microwave get", "Steve place 2 64 2", "Steve break 1 64 1", "stop");
		assertTrue(config().contains("x: 2.0") && !config().contains("x: 1.0"));
	}
	
	@Test
	public void sneakRightClickBuysFood() throws Exception {
		// Use fires an event per hand yet yields one purchase: 40 minus the default 15.0 leaves
		// 25.0.
		assertTrue(run("join Steve 40 microwave.get microwave.use", "Steve /microwave get", "Steve place 1 64 1", "Steve use 1 64 1", "Steve inventory").matches("\\[Steve\\] §aYou successfully bought food from a microwave!\n\\[Steve\\] \\w+\n\\[Steve\\] balance 25.0\n"));
	}
	
	@Test
	public void microwavesOutliveRestart() throws Exception {
		run("join Steve 0 microwave.get", "Steve /microwave get", "Steve place 1 64 1", "stop");
		Main.microwaves.clear();
		// The file was not deleted and the list was cleared, so this checks that the second server
		// loads the saved location and writes it back on stop.
		server = new CraftServer();
		run("stop");
		assertTrue(config().contains("x: 1.0"));
	}
	
	@Test
	public void refusals() throws Exception {
		run("join Steve 40 microwave.get microwave.use", "join Poor 10 microwave.use", "join Guest 0", "Steve /microwave get", "Steve place 1 64 1");
		// Place emptied slot 0, so 36 more gets fill all 36 slots.
		for(int i = 0; i < 36; i++) {
			run("Steve /microwave get");
		}
		String full = " §cCouldnt give a Microwave because the inventory is full.\n";
		assertEquals("[Poor] §cYou dont have permission for this command.\n[console] §cThis command only works for players.\n[console] §cThis player could not be found.\n"
				+ "[Steve]" + full + "[console]" + full + "[Poor] §cYou dont have enough money to buy food from a microwave.\n[Steve] §cYou cant buy from this microwave because your inventory is full.\n",
				run("Poor /microwave get", "console /microwave get", "console /microwave give Alex", "Steve /microwave get", "console /microwave give Steve", "Poor use 1 64 1", "Steve use 1 64 1", "Guest use 1 64 1"));
	}
}
