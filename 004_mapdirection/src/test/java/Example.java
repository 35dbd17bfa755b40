import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import org.junit.jupiter.api.Test;
import net.minecraft.*;

public class Example {
	static final class_22 MAP = new class_22();
	static final class_746 PLAYER = new class_746("Steve", 10, 64, 20);

	static class_20 update(double x, float yaw) {
		PLAYER.x = x;
		PLAYER.yaw = yaw;
		MAP.method_102(PLAYER, new class_1799());
		return MAP.field_117.get("Steve");
	}

	public static void main(String[] args) {
		new class_310().joinWorld(PLAYER);
		System.out.println("Inside the map: " + update(10, 0));
		System.out.println("West of its edge, facing west: " + update(-100, 90));
		System.out.println("Far away: " + update(-5000, 90));
	}

	@Test
	void offMapPlayerGetsDirectionArrow() {
		assertEquals(new class_20(class_21.field_91, (byte) 20, (byte) 40, (byte) 0, Optional.empty()), update(10, 0));
		// x -100 doubles to -200 and is pinned at -128. Yaw -90 and yaw 270 both give rotation 12,
		// since -90 / 22.5 = -4, which wraps to 12 of 16.
		class_20 arrow = new class_20(class_21.field_91, (byte) -128, (byte) 40, (byte) 12, Optional.of(class_2561.method_43470("Out of Map!")));
		assertEquals(arrow, update(-100, -90));
		assertEquals(arrow, update(-5000, 270));
	}
}
