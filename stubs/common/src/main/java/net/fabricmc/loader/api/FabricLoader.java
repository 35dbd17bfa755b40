package net.fabricmc.loader.api;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the class path. */
public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() { return Path.of("config"); }

	public static List<JsonObject> mods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
			try (InputStream in = url.openStream()) {
				mods.add(JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject());
			}
		return mods;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (JsonObject mod : mods())
				for (JsonElement name : Objects.requireNonNullElse(mod.getAsJsonObject("entrypoints").getAsJsonArray(key), new JsonArray()))
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return entrypoints;
	}

	/** The game's start: no listeners yet, then every "main" and every "client" entrypoint. */
	public void startGame() {
		Event.clearAll();
		getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
}
