package me.shedaniel.autoconfig;

import java.util.function.Supplier;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Cloth Config's AutoConfigClient. */
public class AutoConfigClient {
	public static Supplier<?> getConfigScreen(Class<? extends ConfigData> type, Screen parent) { return AutoConfig.getConfigScreen(type, parent); }
}
