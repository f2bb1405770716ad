// Host stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registry.byId.put(name, value);
		registry.ids.put(value, name);
		return value;
	}
	public ResourceLocation getKey(T value) { return ids.get(value); }
	/**
	 * Unknown names give null; Minecraft's item registry gives air.
	 */
	public T get(ResourceLocation name) { return byId.get(name); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
