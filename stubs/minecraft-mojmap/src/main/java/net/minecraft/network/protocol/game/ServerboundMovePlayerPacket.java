package net.minecraft.network.protocol.game;

/** Stand-in for the game's ServerboundMovePlayerPacket; Rot turns the head only. */
public class ServerboundMovePlayerPacket {
	public record Rot(float yaw, float pitch, boolean onGround, boolean horizontalCollision) {}
}
