// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	/**
	 * A missing key gives null, unlike Minecraft's empty tag.
	 */
	public CompoundTag getCompound(String key) { return (CompoundTag) tags.get(key); }
	public int getInt(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
	public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
}
