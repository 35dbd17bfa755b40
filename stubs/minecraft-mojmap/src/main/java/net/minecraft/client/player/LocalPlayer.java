package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's LocalPlayer. */
public class LocalPlayer extends Player {
	public LocalPlayer(double x, double y, double z) { super(x, y, z); }
}
