// Host stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void load(java.nio.file.Path file) {
		file.getParent().toFile().mkdirs();
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
				config.setComment(value.path, " " + value.comment);
				value.value = config.get(value.path);
			}
			config.save();
		}
	}
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		/**
		 * The comment stays for every later define, where NeoForge clears it after one.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(), path, defaultValue); }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return add(new ConfigValue<>(), path, defaultValue); }
		/**
		 * Min and max are neither stored nor checked, unlike NeoForge, which resets out-of-range
		 * values.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(), path, defaultValue); }
		/**
		 * Elements are never validated.
		 */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
			return add(new ConfigValue<>(), path, defaultValue);
		}
		public ModConfigSpec build() { return new ModConfigSpec(values); }
		private <V extends ConfigValue<?>> V add(V value, String path, Object defaultValue) {
			value.path = path;
			value.comment = comment;
			value.defaultValue = defaultValue;
			values.add(value);
			return value;
		}
	}
	public static class ConfigValue<T> implements Supplier<T> {
		String path, comment;
		Object defaultValue, value;
		public T get() { return (T) value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier { public boolean getAsBoolean() { return get(); } }
	public static class IntValue extends ConfigValue<Integer> implements IntSupplier { public int getAsInt() { return get(); } }
}
