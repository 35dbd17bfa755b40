package net.minecraft;

/** Stand-in for the game's ClientPlayerEntity. */
public class class_746 extends class_1657 {
	public class_746(String name, double x, double y, double z) { super(name, x, y, z); }
}
