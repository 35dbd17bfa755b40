package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import com.google.gson.Gson;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

/** Stand-in for Cloth Config's ConfigHolder, with the edit boxes of the config screen. */
public record ConfigHolder<T extends ConfigData>(T getConfig, ConfigSerializer<T> serializer) {
	Map<String, String> editBoxes() {
		Map<String, String> boxes = new LinkedHashMap<>();
		new Gson().toJsonTree(getConfig).getAsJsonObject().entrySet().forEach(field -> boxes.put(field.getKey(), field.getValue().getAsString()));
		return boxes;
	}

	/** Parses each box by its field's type; bad input changes nothing. */
	boolean save(Map<String, String> boxes) {
		Map<Field, Object> values = new HashMap<>();
		try {
			for (Field field : getConfig.getClass().getFields()) {
				String box = boxes.get(field.getName());
				if (field.getType() == boolean.class && !box.matches("true|false")) return false;
				values.put(field, field.getType() == int.class ? Integer.valueOf(box) : Boolean.valueOf(box));
			}
			for (Field field : values.keySet()) field.set(getConfig, values.get(field));
			serializer.serialize(getConfig);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
