package net.minecraft;

/** Stand-in for the game's MapDecoration. */
public record class_20(class_21 comp_1842, byte comp_1843, byte comp_1844, byte rotation, java.util.Optional<class_2561> name) {}
