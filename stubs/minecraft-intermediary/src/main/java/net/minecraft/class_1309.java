package net.minecraft;

/** Stand-in for the game's LivingEntity. */
public class class_1309 extends class_1297 {
	public float field_6250, field_6212;
	public boolean customNameVisible;

	public class_1309(String name, double x, double y, double z) { super(name, x, y, z); }

	public boolean method_5733() { return method_16914() && customNameVisible; }

	/**
	 * Looks through the client's world here, not the entity's own world.
	 */
	public boolean method_6057(class_1297 o) { return !class_310.method_1551().field_1687.blocked(x, y + 1.62, z, o.x, o.y + 1.62, o.z); }
}
