package me.shedaniel.autoconfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Cloth Config's config screen. */
public class ConfigScreen extends Screen {
	public final ConfigHolder<?>.Editor editor;

	public ConfigScreen(ConfigHolder<?> holder, Screen parent) {
		editor = holder.new Editor(() -> Minecraft.getInstance().setScreen(parent));
	}
}
