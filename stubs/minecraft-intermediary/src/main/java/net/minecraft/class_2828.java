package net.minecraft;

/** Stand-in for the game's PlayerMoveC2SPacket; class_2831 turns the head only. */
public class class_2828 {
	public record class_2831(float yaw, float pitch, boolean onGround, boolean horizontalCollision) {}
}
