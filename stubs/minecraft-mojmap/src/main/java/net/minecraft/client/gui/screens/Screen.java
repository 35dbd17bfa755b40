package net.minecraft.client.gui.screens;

/** Stand-in for the game's Screen. */
public class Screen {}
