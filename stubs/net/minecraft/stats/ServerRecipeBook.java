// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.stats;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ServerRecipeBook extends RecipeBook {
	public int m_12791_(Collection<ResourceLocation> recipes, ServerPlayer player) {
		return (int) recipes.stream().filter(f_12680_::add).count();
	}
}
