package net.minecraft;

/** Stand-in for the game's MapDecorationType: player, off the map nearby, far off. */
public enum class_21 { field_91, field_86, field_87 }
