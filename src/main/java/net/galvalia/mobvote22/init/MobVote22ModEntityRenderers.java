/*
 * Binds a renderer constructor to each of the five entity types. Because the subscriber is limited
 * to Dist.CLIENT, the renderer classes are never loaded on a dedicated server. The get() calls
 * work because renderer registration fires after the entity types are registered.
 */
package net.galvalia.mobvote22.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galvalia.mobvote22.client.renderer.BabySnifferRenderer;
import net.galvalia.mobvote22.client.renderer.RascalRenderer;
import net.galvalia.mobvote22.client.renderer.SnifferRenderer;
import net.galvalia.mobvote22.client.renderer.TuffGolemHatRenderer;
import net.galvalia.mobvote22.client.renderer.TuffGolemRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobVote22ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references, so the event creates the instances
		// itself when it needs them.
		event.registerEntityRenderer(MobVote22ModEntities.SNIFFER.get(), SnifferRenderer::new);
		event.registerEntityRenderer(MobVote22ModEntities.BABY_SNIFFER.get(), BabySnifferRenderer::new);
		event.registerEntityRenderer(MobVote22ModEntities.RASCAL.get(), RascalRenderer::new);
		event.registerEntityRenderer(MobVote22ModEntities.TUFF_GOLEM.get(), TuffGolemRenderer::new);
		event.registerEntityRenderer(MobVote22ModEntities.TUFF_GOLEM_HAT.get(), TuffGolemHatRenderer::new);
	}
}
