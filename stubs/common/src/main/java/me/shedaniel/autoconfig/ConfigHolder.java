package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.*;
import com.google.gson.Gson;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

/** Stand-in for Cloth Config's ConfigHolder. */
public record ConfigHolder<T extends ConfigData>(T getConfig, ConfigSerializer<T> serializer) {
	/** The config screen's part: one edit box per field, holding its value. */
	public class Editor {
		public final Map<String, String> boxes = new LinkedHashMap<>();
		private final Runnable close;

		Editor(Runnable close) {
			this.close = close;
			new Gson().toJsonTree(getConfig).getAsJsonObject().entrySet().forEach(field -> boxes.put(field.getKey(), field.getValue().getAsString()));
		}

		/** Parses each box by its field's type; bad input is refused. */
		public boolean save() {
			try {
				for (Field field : getConfig.getClass().getFields()) {
					String box = boxes.get(field.getName());
					field.set(getConfig, field.getType() == int.class ? Integer.valueOf(box) : Boolean.valueOf(box));
				}
				serializer.serialize(getConfig);
			} catch (Exception e) {
				return false;
			}
			close.run();
			return true;
		}
	}
}
