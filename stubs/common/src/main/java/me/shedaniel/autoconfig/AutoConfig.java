package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

/** Stand-in for Cloth Config's AutoConfig. */
public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
		ConfigSerializer<T> serializer = factory.create(type.getAnnotation(Config.class), type);
		try {
			T config = serializer.deserialize();
			if (config == null) serializer.serialize(config = type.getConstructor().newInstance());
			// Registering a type again rereads the file and replaces its holder here, whereas
			// AutoConfig throws on a second registration.
			HOLDERS.put(type, new ConfigHolder<>(config, serializer));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return getConfigHolder(type);
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }

	public static Supplier<?> getConfigScreen(Class<? extends ConfigData> type, Object parent) {
		return () -> {
			try {
				return Class.forName("me.shedaniel.autoconfig.ConfigScreen").getConstructors()[0].newInstance(getConfigHolder(type), parent);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		};
	}
}
