// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact here; the game's cosine comes from a lookup table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
