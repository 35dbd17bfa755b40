package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the game's ClientLevel. */
public class ClientLevel {
	public final List<Player> players = new ArrayList<>();

	public List<Player> players() { return players; }
}
