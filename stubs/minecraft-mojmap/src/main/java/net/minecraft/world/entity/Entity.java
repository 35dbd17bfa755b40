package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's Entity. */
public class Entity {
	public double x, y, z;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public boolean onGround = true, horizontalCollision;

	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Fixed offset here; the game's eye height follows the current pose.
	 */
	public double getEyeY() { return y + 1.62; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public boolean onGround() { return onGround; }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
