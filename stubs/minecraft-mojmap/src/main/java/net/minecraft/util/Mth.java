package net.minecraft.util;

/** Stand-in for the game's Mth. */
public class Mth {
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
