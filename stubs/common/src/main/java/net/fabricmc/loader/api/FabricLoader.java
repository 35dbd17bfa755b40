package net.fabricmc.loader.api;

import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import com.google.gson.Gson;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric Loader: a mod is a fabric.mod.json on the class path. */
public class FabricLoader {
	public record Mod(Map<String, List<String>> entrypoints, List<String> mixins) {}

	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() { return Path.of("config"); }

	public static List<Mod> mods() throws Exception {
		List<Mod> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
			mods.add(new Gson().fromJson(new String(url.openStream().readAllBytes()), Mod.class));
		return mods;
	}

	/**
	 * Each call builds new entrypoint objects, unlike Fabric Loader, which creates each entrypoint
	 * once and returns the same instances.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (Mod mod : mods())
				for (String name : mod.entrypoints().getOrDefault(key, List.of()))
					entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return entrypoints;
	}

	/** No listeners yet, then every "main" and "client" entrypoint. */
	public void startGame() {
		Event.clearAll();
		getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}
}
