package net.minecraft;

import java.util.*;

/** Stand-in for the game's PlayerEntity. */
public class class_1657 extends class_1309 {
	public final List<String> chat = new ArrayList<>();

	public class_1657(String name, double x, double y, double z) { super(name, x, y, z); }
	/**
	 * The overlay flag is ignored; every message is simply recorded.
	 */
	public void method_7353(class_2561 message, boolean overlay) { chat.add(message.getString()); }
}
