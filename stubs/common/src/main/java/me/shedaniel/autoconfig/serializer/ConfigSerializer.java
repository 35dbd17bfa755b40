package me.shedaniel.autoconfig.serializer;

import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

/** Stand-in for Cloth Config's ConfigSerializer; null when the file is absent. */
public abstract class ConfigSerializer<T extends ConfigData> {
	final Class<T> type;
	private final Path path;

	ConfigSerializer(Config definition, Class<T> type, String extension) {
		this.type = type;
		path = FabricLoader.getInstance().getConfigDir().resolve(definition.name() + extension);
	}

	/**
	 * Any exception escapes here, where Cloth Config wraps failures in SerializationException.
	 */
	public void serialize(T config) throws Exception {
		Files.createDirectories(path.getParent());
		Files.writeString(path, write(config));
	}

	public T deserialize() throws Exception { return Files.exists(path) ? read(Files.readString(path)) : null; }
	abstract String write(T config);
	abstract T read(String text);

	public interface Factory<T extends ConfigData> {
		ConfigSerializer<T> create(Config definition, Class<T> type);
	}
}
