package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for Cloth Config's GsonConfigSerializer. */
public class GsonConfigSerializer<T extends ConfigData> extends ConfigSerializer<T> {
	public GsonConfigSerializer(Config definition, Class<T> type) { super(definition, type, ".json"); }
	/**
	 * This writes compact JSON, whereas Cloth Config's serializer pretty-prints.
	 */
	String write(T config) { return new Gson().toJson(config); }
	T read(String text) { return new Gson().fromJson(text, type); }
}
