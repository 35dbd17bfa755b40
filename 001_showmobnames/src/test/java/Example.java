import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;
import aldador.showmobnames.config.ConfigManager;
import net.minecraft.*;

public class Example {
	static final Path FILE = Path.of("config/showmobnames.json");
	static class_310 client;
	/**
	 * Shared by every test; at x 5 and x -5 they sit on either side of the player.
	 */
	static class_1309 inSight = mob(5), behindBlock = mob(-5);

	static class_1309 mob(double x) {
		class_1309 mob = new class_1309("Bob", x, 0, 0);
		mob.customName = true;
		return mob;
	}

	static class_4185 button(int index) {
		return (class_4185) client.screen.children.get(index);
	}

	static void start() {
		client = new class_310();
		// The block at (-3, 1, 0) cuts the eye-level line at y 1.62 from the player to the mob at
		// x -5, but not the line to the mob at x 5.
		client.joinWorld(new class_746("Steve", 0, 0, 0)).placeBlock(-3, 1, 0);
	}

	public static void main(String[] args) {
		start();
		System.out.println("Shown in sight: " + inSight.method_5733() + ", behind a block: " + behindBlock.method_5733());
		client.openModConfig();
		button(1).press();
		System.out.println("Through blocks: " + inSight.method_5733() + ", " + behindBlock.method_5733());
		button(2).press();
	}

	@BeforeEach
	void noSettings() throws IOException {
		// Without the file, each start writes fresh defaults.
		Files.deleteIfExists(FILE);
	}

	@Test
	void startWritesDefaultsOrLoadsSettingsAndLogs() throws IOException {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		start();
		System.setErr(err);
		assertTrue(log.toString().contains("Show Mob Names Initialized"));
		assertEquals("{\"enabled\":true,\"showNamesThroughBlocks\":false}", Files.readString(FILE));
		Files.writeString(FILE, "{\"enabled\": false}");
		start();
		assertFalse(ConfigManager.CONFIG.enabled);
	}

	@Test
	void configScreenTogglesRelabelsSavesAndReturns() throws IOException {
		start();
		client.openModConfig();
		button(0).press();
		button(1).press();
		assertEquals("Enabled: FALSE", button(0).message.getString());
		assertEquals("Show names through blocks: TRUE", button(1).message.getString());
		assertEquals("{\"enabled\":false,\"showNamesThroughBlocks\":true}", Files.readString(FILE));
		button(2).press();
		assertNull(client.screen);
	}

	@Test
	void nameTagIsShownInLineOfSightOrThroughBlocks() {
		start();
		assertTrue(inSight.method_5733());
		assertFalse(behindBlock.method_5733());
		ConfigManager.CONFIG.showNamesThroughBlocks = true;
		assertTrue(behindBlock.method_5733());
		ConfigManager.CONFIG.enabled = false;
		assertFalse(inSight.method_5733());
	}
}
