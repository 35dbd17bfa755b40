import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import me.shedaniel.autoconfig.ConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Example {
	static final Path FILE = Path.of("config/lookatplayer.json");
	static Minecraft client;
	static LocalPlayer player;

	static List<Object> start() {
		client = new Minecraft();
		client.joinWorld(player = new LocalPlayer(0, 64, 0)).players.add(new Player(8, 65, 0));
		return client.getConnection().sent;
	}

	public static void main(String[] args) {
		List<Object> sent = start();
		client.typeCommand("/LookAtPlayer");
		client.tick();
		System.out.println("Chat " + player.chat + ", sent " + sent);
		player.deltaMovement = new Vec3(0.2, 0, 0);
		client.tick();
		System.out.println("Walked: chat " + player.chat + ", sent " + sent);
		client.openModConfig();
	}

	@BeforeEach
	void noSettings() throws Exception {
		Files.deleteIfExists(FILE);
	}

	@Test
	void startWritesDefaultsCommandOnMoveOff() throws Exception {
		start();
		// The idle default here is 30, where the TOML variant writes 60.
		assertEquals("{\"idleTimeToActivate\":30,\"showActivationMessages\":false}", Files.readString(FILE));
		Files.writeString(FILE, "{\"showActivationMessages\": true}");
		start();
		client.typeCommand("/LookAtPlayer");
		// A nonzero deltaMovement is the walk that switches NPC mode off in the same tick.
		player.deltaMovement = new Vec3(0, 0, 0.2);
		client.tick();
		assertEquals(List.of("NPC mod activated.", "NPC mod deactivated."), player.chat);
	}

	@Test
	void idleTurnsNpcModeOnAndCommandOff() throws Exception {
		Files.writeString(FILE, "{\"idleTimeToActivate\": 1, \"showActivationMessages\": true}");
		start();
		// idleTimeToActivate 1 from the file, plus a one-second sleep, makes the next tick
		// activate NPC mode.
		Thread.sleep(1000);
		client.tick();
		client.typeCommand("/LookAtPlayer");
		client.tick();
		assertEquals(List.of("NPC mod activated.", "NPC mod deactivated."), player.chat);
	}

	@Test
	void npcModeFacesNearestPlayerWithin16Blocks() {
		List<Object> sent = start();
		client.tick();
		client.typeCommand("/LookAtPlayer");
		client.tick();
		// Height 1 over horizontal distance 8 gives pitch -atan(1/8), about -7.125 degrees; facing
		// +x gives yaw -90.
		assertEquals(List.of(new ServerboundMovePlayerPacket.Rot(-90, -7.125016F, true, false)), sent);
		client.level.players.get(1).x = 17;
		client.tick();
		assertEquals(1, sent.size());
	}

	@Test
	void configScreenSavesEdits() throws Exception {
		start();
		client.openModConfig();
		var editor = ((ConfigScreen) client.screen).editor;
		editor.boxes.put("showActivationMessages", "true");
		assertTrue(editor.save());
		// contains checks only the edited key, not the order or spacing of the rest of the file.
		assertTrue(Files.readString(FILE).contains("\"showActivationMessages\":true"));
		client.typeCommand("/LookAtPlayer");
		assertEquals(List.of("NPC mod activated."), player.chat);
	}
}
