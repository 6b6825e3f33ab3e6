// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the double values the mod stores; other tag types are not part of this stand-in.
 */
public class CompoundTag {
	/**
	 * Keeps insertion order, unlike the game's unordered tag.
	 */
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0D);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}
}
