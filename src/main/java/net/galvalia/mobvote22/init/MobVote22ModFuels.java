/*
 * Sets a burn time of 100 for any stack whose m_41720_() matches the m_5456_() of one of the three
 * seed blocks, and leaves the event unchanged for every other stack.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class MobVote22ModFuels {
	@SubscribeEvent public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// This runs on every fuel lookup, so the block get() calls repeat each time, and they
		// assume block registration finished before any furnace checks fuel.
		if (itemstack.m_41720_() == MobVote22ModBlocks.MYSTERIOUS_SEED.get().m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == MobVote22ModBlocks.SPINY_SEED.get().m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == MobVote22ModBlocks.GLOWING_SEED.get().m_5456_())
			event.setBurnTime(100);
	}
}
