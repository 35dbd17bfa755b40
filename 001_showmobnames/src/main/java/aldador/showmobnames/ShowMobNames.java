package aldador.showmobnames;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import aldador.showmobnames.config.ConfigManager;

public class ShowMobNames implements ClientModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "showmobnames";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		// This config is loaded on the physical CLIENT and contains settings used
		// client-side
		ConfigManager.load();
		LOGGER.info("Show Mob Names Initialized");
	}
}
