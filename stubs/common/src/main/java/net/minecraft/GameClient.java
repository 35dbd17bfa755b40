package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.loader.api.FabricLoader;

/** The stand-in games' client: host actions that name no game type. */
public class GameClient {
	protected static GameClient instance;
	private CommandDispatcher<FabricClientCommandSource> commands;

	protected GameClient() {
		instance = this;
		FabricLoader.getInstance().startGame();
	}

	protected void registerCommands() {
		commands = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.invoker().register(commands, null);
	}

	public void typeCommand(String line) { commands.execute(line.substring(1), null); }
}
