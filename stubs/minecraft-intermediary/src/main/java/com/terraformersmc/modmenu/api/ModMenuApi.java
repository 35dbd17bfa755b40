package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entrypoint on the 1.21 game. */
public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
