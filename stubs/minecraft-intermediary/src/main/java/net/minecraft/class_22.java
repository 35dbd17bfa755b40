package net.minecraft;

import java.util.*;

/** Stand-in for the game's MapState: a map 128 blocks wide around 0, 0. */
public class class_22 {
	public final Map<String, class_20> field_117 = new HashMap<>();

	/** field_86 up to 320 blocks off the map, field_87 beyond. */
	public void method_102(class_1657 player, class_1799 stack) {
		double x = player.x * 2, z = player.z * 2, far = Math.max(Math.abs(x), Math.abs(z));
		class_21 type = far < 128 ? class_21.field_91 : far < 640 ? class_21.field_86 : class_21.field_87;
		byte rotation = (byte) (type == class_21.field_91 ? Math.round(player.yaw / 22.5F) & 15 : 0);
		field_117.put(player.method_5477().getString(), new class_20(type, edge(x), edge(z), rotation, Optional.empty()));
	}

	private static byte edge(double halfPixels) { return (byte) Math.max(-128, Math.min(127, Math.round(halfPixels))); }
}
