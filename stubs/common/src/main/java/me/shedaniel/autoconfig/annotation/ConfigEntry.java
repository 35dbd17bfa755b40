package me.shedaniel.autoconfig.annotation;

/** Stand-in for Cloth Config's @ConfigEntry hints. */
public @interface ConfigEntry {
	@interface Gui {
		@interface Tooltip {}
	}
}
