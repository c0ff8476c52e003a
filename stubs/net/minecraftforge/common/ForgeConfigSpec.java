// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedConfig config;

	public void setConfig(CommentedConfig config) {
		this.config = config;
		for (ConfigValue<?> value : values)
			if (!config.contains(value.path))
				config.set(value.path, value.defaultValue);
	}

	private <T, V extends ConfigValue<T>> V define(V value, String path, T defaultValue) {
		value.spec = this;
		value.path = path;
		value.defaultValue = defaultValue;
		values.add(value);
		return value;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public BooleanValue define(String path, boolean defaultValue) {
			return spec.define(new BooleanValue(), path, defaultValue);
		}

		/**
		 * min and max are ignored here; Forge corrects values outside the range.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return spec.define(new IntValue(), path, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		ForgeConfigSpec spec;
		String path;
		T defaultValue;

		public T get() {
			return spec.config.get(path);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class IntValue extends ConfigValue<Integer> {
	}
}
