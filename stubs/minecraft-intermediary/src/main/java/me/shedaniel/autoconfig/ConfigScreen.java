package me.shedaniel.autoconfig;

import java.util.Map;
import net.minecraft.*;

/** Stand-in for Cloth Config's config screen on the 1.21 game. */
public class ConfigScreen extends class_437 {
	public final Map<String, String> editBoxes;
	private final ConfigHolder<?> holder;
	private final class_437 parent;

	public ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
		super(class_2561.method_43470("Config"));
		this.holder = holder;
		this.parent = parent;
		editBoxes = holder.editBoxes();
	}

	public boolean save() {
		if (!holder.save(editBoxes)) return false;
		field_22787.method_1507(parent);
		return true;
	}
}
