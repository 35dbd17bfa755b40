package net.minecraft;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;

/** Stand-in for the game's MinecraftClient, with host actions for a run. */
public class class_310 extends GameClient {
	public class_746 field_1724;
	public World field_1687;
	public class_437 screen;
	private class_634 networkHandler;

	public static class_310 method_1551() { return (class_310) instance; }
	public class_634 method_1562() { return networkHandler; }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen == null) return;
		screen.field_22787 = this;
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.method_25426();
	}

	public World joinWorld(class_746 player) {
		field_1724 = player;
		field_1687 = new World();
		field_1687.players.add(player);
		networkHandler = new class_634();
		registerCommands();
		return field_1687;
	}

	public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }

	/** Mod Menu's part: the config screen of the "modmenu" entrypoint, over the current screen. */
	public void openModConfig() {
		for (ModMenuApi mod : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class))
			method_1507(mod.getModConfigScreenFactory().create(screen));
	}
}
