package me.shedaniel.autoconfig;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Cloth Config's config screen on the later game. */
public class ConfigScreen extends Screen {
	public final Map<String, String> editBoxes;
	private final ConfigHolder<?> holder;
	private final Screen parent;

	public ConfigScreen(ConfigHolder<?> holder, Screen parent) {
		this.holder = holder;
		this.parent = parent;
		editBoxes = holder.editBoxes();
	}

	public boolean save() {
		if (!holder.save(editBoxes)) return false;
		Minecraft.getInstance().setScreen(parent);
		return true;
	}
}
