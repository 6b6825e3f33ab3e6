/*
 * On the client mod bus, gives the sparkles particle type its sprite-set provider so the client
 * can render it.
 */
package net.galvalia.mobvote22.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galvalia.mobvote22.client.particle.SparklesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobVote22ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here only because the particle type has already been registered. The
		// provider reference receives the sprite set loaded for that type.
		event.registerSpriteSet(MobVote22ModParticleTypes.SPARKLES.get(), SparklesParticle::provider);
	}
}
