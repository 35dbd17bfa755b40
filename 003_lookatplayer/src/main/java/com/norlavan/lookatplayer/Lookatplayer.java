/*
 * Common mod entry point whose initializer is empty and registers nothing.
 */
package com.norlavan.lookatplayer;

import net.fabricmc.api.ModInitializer;

public class Lookatplayer implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
