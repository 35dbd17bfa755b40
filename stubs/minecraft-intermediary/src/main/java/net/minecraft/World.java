package net.minecraft;

import java.util.*;

/** Stand-in for the game's client world. */
public class World {
	public final List<class_1657> players = new ArrayList<>();
	private final Set<List<Integer>> solidBlocks = new HashSet<>();

	public List<class_1657> method_18456() { return players; }
	public void placeBlock(int x, int y, int z) { solidBlocks.add(List.of(x, y, z)); }

	/**
	 * Tests sampled points along the segment, not the game's exact block raycast.
	 */
	boolean blocked(double x, double y, double z, double toX, double toY, double toZ) {
		for (double t = 0; t <= 1; t += 0.001)
			if (solidBlocks.contains(List.of((int) Math.floor(x + (toX - x) * t), (int) Math.floor(y + (toY - y) * t), (int) Math.floor(z + (toZ - z) * t)))) return true;
		return false;
	}
}
