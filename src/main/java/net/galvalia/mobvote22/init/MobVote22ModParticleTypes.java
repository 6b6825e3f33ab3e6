/*
 * Registers a single particle type, "sparkles", under the mod id. MobVote22ModParticles attaches
 * the client provider to this same registry object.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobVote22ModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mob_vote_22");
	/**
	 * Passing false leaves the particle subject to the particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKLES = REGISTRY.register("sparkles", () -> new SimpleParticleType(false));
}
