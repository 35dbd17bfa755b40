package net.minecraft.client.multiplayer;

import java.util.*;

/** Stand-in for the game's ClientPacketListener, its own connection here: packets sent are kept. */
public class ClientPacketListener {
	public final List<Object> sent = new ArrayList<>();

	public ClientPacketListener getConnection() { return this; }
	public void send(Object packet) { sent.add(packet); }
}
