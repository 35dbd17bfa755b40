package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric API's ClientCommandRegistrationCallback. */
public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, access) -> listeners.forEach(l -> l.register(dispatcher, access)));

	/**
	 * Any object here; GameClient passes null.
	 */
	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);
}
