package me.shedaniel.autoconfig;

import net.minecraft.class_437;

/** Stand-in for Cloth Config's config screen. */
public class ConfigScreen extends class_437 {
	public final ConfigHolder<?>.Editor editor;

	public ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
		super(null);
		editor = holder.new Editor(() -> field_22787.method_1507(parent));
	}
}
