package net.minecraft.client;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.GameClient;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;

/** Stand-in for the game's Minecraft client, with host actions for a run. */
public class Minecraft extends GameClient {
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private ClientPacketListener connection;

	public static Minecraft getInstance() { return (Minecraft) instance; }
	public ClientPacketListener getConnection() { return connection; }

	public void setScreen(Screen screen) { this.screen = screen; }

	public ClientLevel joinWorld(LocalPlayer player) {
		this.player = player;
		level = new ClientLevel();
		level.players.add(player);
		connection = new ClientPacketListener();
		registerCommands();
		return level;
	}

	public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }

	/** Mod Menu's part: the config screen of the "modmenu" entrypoint, over the current screen. */
	public void openModConfig() {
		for (ModMenuApi mod : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class))
			setScreen(mod.getModConfigScreenFactory().create(screen));
	}
}
