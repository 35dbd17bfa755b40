package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.client.command.v2.*;

/** The stand-in games' client host actions that name no game type. */
public class GameClient {
	private CommandDispatcher<FabricClientCommandSource> commands;

	/** Builds the client commands of a world that is joined. */
	protected void registerCommands() {
		commands = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.invoker().register(commands, null);
	}

	/** A chat line such as "/LookAtPlayer", run as a client command. */
	public void typeCommand(String line) throws CommandSyntaxException { commands.execute(line.substring(1), null); }
}
