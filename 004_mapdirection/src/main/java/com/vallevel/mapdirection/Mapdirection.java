/*
 * Client entry point whose initializer does nothing, so it registers no client behaviour.
 */
package com.vallevel.mapdirection;

import net.fabricmc.api.ClientModInitializer;

public class Mapdirection implements ClientModInitializer {

	@Override
	public void onInitializeClient() {}
}
