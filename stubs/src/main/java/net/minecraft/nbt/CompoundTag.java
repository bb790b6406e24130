// Stand-in for Minecraft's CompoundTag (the game is not available here): numbers read back as the type asked, 0 or "" when missing.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
