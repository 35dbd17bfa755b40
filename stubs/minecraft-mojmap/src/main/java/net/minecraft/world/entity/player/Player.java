package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** Stand-in for the game's Player. */
public class Player extends Entity {
	public final List<String> chat = new ArrayList<>();

	public Player(double x, double y, double z) { super(x, y, z); }
	/**
	 * Here only the string is kept.
	 */
	public void sendSystemMessage(Component message) { chat.add(message.getString()); }
}
