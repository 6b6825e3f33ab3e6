/*
 * For each PlayerTickEvent in its END phase, grants the three tuff golem recipes to a server
 * player whose inventory passes m_36063_ for a stack of Blocks.f_152496_.
 */
package net.galvalia.mobvote22.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TuffGolemRecipeGiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the check to once per tick instead of running for both phases.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152496_))) {
			// The grants repeat every tick while the condition holds; a Player that is not a
			// ServerPlayer passes the inventory test but gets nothing, since each grant needs a
			// ServerPlayer.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:tuff_golem_recipe") });
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:tuff_golem_recipe_2") });
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("mob_vote_22:tuff_golem_recipe_3") });
		}
	}
}
