/*
 * Holds the mod's settings in one static ShowMobNamesConfig, mirrored to showmobnames.json in the
 * loader's config folder through Gson. load puts a new object in CONFIG on every call, so callers
 * should read the field each time rather than keep an old reference. save writes whatever CONFIG
 * holds at that moment.
 */
package aldador.showmobnames.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("showmobnames.json");

    public static ShowMobNamesConfig CONFIG = new ShowMobNamesConfig();

    /**
     * Reads the saved settings; without them the defaults are written.
     */
    public static void load() {
        try {
            if (Files.exists(FILE)) {
                CONFIG = new Gson().fromJson(Files.readString(FILE), ShowMobNamesConfig.class);
            } else {
                CONFIG = new ShowMobNamesConfig();
                save();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            // Making the folder first lets the first save succeed when no config folder exists
            // yet.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(CONFIG));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
