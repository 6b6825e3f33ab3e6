/*
 * Grants the five deepslate tool recipes to a server player who does not yet know the sword
 * recipe, the one id checked for the whole set.
 */
package net.galvalia.mobvote22.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class DeepslateToolRecipeUnlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The helper asks a ServerPlayer's recipe book, or a LocalPlayer's m_108631_ book when its
		// level passes m_5776_; any other entity counts as lacking the recipe.
		if (!new Object() {
			public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
				if (entity instanceof ServerPlayer _player) {
					return _player.m_8952_().m_12711_(recipe);
				} else if (entity.f_19853_.m_5776_() && entity instanceof LocalPlayer _player) {
					return _player.m_108631_().m_12711_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("mob_vote_22:deepslate_sword_recipe"))) {
			// Each grant requires a ServerPlayer, so other entities reach this block to no effect;
			// a player already knowing the sword id is never given the other four here.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:deepslate_sword_recipe") });
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:deepslate_shovel_recipe") });
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:deepslate_pickaxe_recipe") });
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:deepslate_axe_recipe") });
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:deepslate_hoe_recipe") });
		}
	}
}
