// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> f_12680_ = new HashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return f_12680_.contains(recipe);
	}
}
