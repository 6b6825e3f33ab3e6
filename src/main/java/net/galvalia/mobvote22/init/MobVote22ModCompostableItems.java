/*
 * Adds six entries to ComposterBlock.f_51914_ during common setup: the m_5456_ values of three
 * seed blocks at 0.3, the cyan rose's at 0.65, and two mod items at 0.5.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobVote22ModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Setup events run in parallel across mods, so the shared composter map is written on the
		// main thread.
		event.enqueueWork(() -> {
			// These get() calls are safe to make only because they run inside queued setup work,
			// after registration has filled the RegistryObjects; calling them at class load would
			// fail.
			ComposterBlock.f_51914_.put(MobVote22ModBlocks.MYSTERIOUS_SEED.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(MobVote22ModItems.MYSTERIOUS_BERRY.get(), 0.5F);
			ComposterBlock.f_51914_.put(MobVote22ModBlocks.SPINY_SEED.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(MobVote22ModBlocks.CYAN_ROSE.get().m_5456_(), 0.65F);
			ComposterBlock.f_51914_.put(MobVote22ModBlocks.GLOWING_SEED.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(MobVote22ModItems.GLOWING_FLOWER.get(), 0.5F);
		});
	}
}
