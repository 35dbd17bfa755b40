package net.minecraft;

import java.util.*;

/** Stand-in for the game's Screen. */
public class class_437 {
	public class_310 field_22787;
	public int field_22789, field_22790;
	public final List<Object> children = new ArrayList<>();

	/**
	 * The title is ignored here, whereas the game's Screen stores it.
	 */
	protected class_437(class_2561 title) {}
	protected void method_25426() {}

	protected <T> T method_37063(T child) {
		children.add(child);
		return child;
	}
}
