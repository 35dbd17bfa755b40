package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for Cloth Config's Toml4jConfigSerializer. */
public class Toml4jConfigSerializer<T extends ConfigData> extends ConfigSerializer<T> {
	public Toml4jConfigSerializer(Config definition, Class<T> type) { super(definition, type, ".toml"); }
	String write(T config) { return new TomlWriter().write(config); }
	T read(String text) { return new Toml().read(text).to(type); }
}
