import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import me.shedaniel.autoconfig.ConfigScreen;
import net.minecraft.*;

public class Example {
	static final Path FILE = Path.of("config/lookatplayer.toml");
	static class_310 client;
	static class_746 player;

	static List<Object> start(double distance) {
		client = new class_310();
		client.joinWorld(player = new class_746("Steve", 0, 64, 0)).players.add(new class_1657("Alex", distance, 65, 0));
		return client.method_1562().sent;
	}

	public static void main(String[] args) {
		List<Object> sent = start(3);
		client.typeCommand("/LookAtPlayer");
		client.tick();
		System.out.println("Chat " + player.chat + ", sent " + sent);
		player.field_6250 = 1;
		client.tick();
		System.out.println("Moved: chat " + player.chat + ", sent " + sent);
		client.openModConfig();
	}

	@BeforeEach
	void noSettings() throws Exception {
		Files.deleteIfExists(FILE);
	}

	@Test
	void startWritesDefaultsCommandOnMoveOff() throws Exception {
		start(3);
		assertEquals("idleTimeToActivate = 60\nshowActivationMessages = false\n", Files.readString(FILE));
		Files.writeString(FILE, "showActivationMessages = true");
		start(3);
		client.typeCommand("/LookAtPlayer");
		// A nonzero field_6212 before the tick is the movement that turns NPC mode off again.
		player.field_6212 = 1;
		client.tick();
		assertEquals(List.of("NPC mod activated.", "NPC mod deactivated."), player.chat);
	}

	@Test
	void idleTurnsNpcModeOnAndCommandOff() throws Exception {
		Files.writeString(FILE, "showActivationMessages = true\nidleTimeToActivate = 1");
		start(3);
		// With idleTimeToActivate 1, a one-second sleep lets the next tick switch NPC mode on; the
		// command then switches it off.
		Thread.sleep(1000);
		client.tick();
		client.typeCommand("/LookAtPlayer");
		client.tick();
		assertEquals(List.of("NPC mod activated.", "NPC mod deactivated."), player.chat);
	}

	@Test
	void npcModeFacesNearestPlayerWithin16Blocks() {
		List<Object> sent = start(1);
		client.tick();
		client.typeCommand("/LookAtPlayer");
		client.tick();
		// Alex is one block east and one block up, so height 1 over horizontal distance 1 gives
		// pitch -45, and facing +x gives yaw -90.
		assertEquals(List.of(new class_2828.class_2831(-90, -45, true, false)), sent);
		// At x 17 Alex is more than 16 blocks away, so no further packet is expected.
		client.field_1687.players.get(1).x = 17;
		client.tick();
		assertEquals(1, sent.size());
	}

	@Test
	void configScreenSavesEdits() throws Exception {
		start(3);
		client.openModConfig();
		var editor = ((ConfigScreen) client.screen).editor;
		editor.boxes.put("showActivationMessages", "true");
		assertTrue(editor.save());
		assertEquals("idleTimeToActivate = 60\nshowActivationMessages = true\n", Files.readString(FILE));
		client.typeCommand("/LookAtPlayer");
		assertEquals(List.of("NPC mod activated."), player.chat);
	}
}
