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

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public BooleanValue define(String path, boolean defaultValue) {
			return new BooleanValue(spec, path, defaultValue);
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return new IntValue(spec, path, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final String path;
		private final T defaultValue;

		ConfigValue(ForgeConfigSpec spec, String path, T defaultValue) {
			this.spec = spec;
			this.path = path;
			this.defaultValue = defaultValue;
			spec.values.add(this);
		}

		public T get() {
			return spec.config != null && spec.config.contains(path) ? spec.config.get(path) : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(ForgeConfigSpec spec, String path, boolean defaultValue) {
			super(spec, path, defaultValue);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(ForgeConfigSpec spec, String path, int defaultValue) {
			super(spec, path, defaultValue);
		}
	}
}
