package net.minecraft;

/** Stand-in for the game's Text. */
public record class_2561(String getString) {
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	public static class_2561 method_30163(String text) { return new class_2561(text); }
}
