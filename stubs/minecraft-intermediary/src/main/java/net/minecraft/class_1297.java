package net.minecraft;

/** Stand-in for the game's Entity. */
public class class_1297 {
	public double x, y, z;
	public float yaw;
	public boolean onGround = true, field_5976, customName;
	public final class_2561 name;

	/**
	 * Takes a name and position here, whereas the game's Entity takes an entity type and a world.
	 */
	public class_1297(String name, double x, double y, double z) {
		this.name = class_2561.method_43470(name);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public String method_18376() { return "standing"; }
	public float method_18381(String pose) { return 1.62F; }
	public class_2561 method_5477() { return name; }
	public float method_36454() { return yaw; }
	public boolean method_16914() { return customName; }
	public boolean method_24828() { return onGround; }
}
