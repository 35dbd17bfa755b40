package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entrypoint on the later game. */
public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
