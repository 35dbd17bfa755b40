package me.shedaniel.autoconfig.annotation;

/** Stand-in for Cloth Config's @Config. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
	String name();
}
