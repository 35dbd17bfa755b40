package net.minecraft;

import java.util.*;

/** Stand-in for the game's ClientPlayNetworkHandler, its own connection here: packets sent are kept. */
public class class_634 {
	public final List<Object> sent = new ArrayList<>();

	public class_634 method_48296() { return this; }
	public void method_10743(Object packet) { sent.add(packet); }
}
