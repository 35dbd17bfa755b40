package net.minecraft;

/** Stand-in for the game's ItemStack. */
public class class_1799 {}
