// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.server.level;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	/**
	 * Awards the recipes the server knows, the recipe files of its loaded data, and counts the new ones.
	 */
	public int m_7902_(ResourceLocation[] recipes) {
		return recipeBook.m_12791_(Arrays.stream(recipes)
				.filter(id -> ServerPlayer.class.getClassLoader().getResource("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null).toList(), this);
	}
}
