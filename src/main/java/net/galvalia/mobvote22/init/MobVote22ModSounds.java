/*
 * Registers four sound events under the mod id. Each one is built from a resource location that
 * names the same mod id and path it is registered under.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobVote22ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mob_vote_22");
	/**
	 * The path is written twice on each line: once as the registry name and once inside the
	 * ResourceLocation. Renaming one without the other gives a sound whose own location differs
	 * from its registry key.
	 */
	public static final RegistryObject<SoundEvent> RASCAL_FIND = REGISTRY.register("rascal_find", () -> SoundEvent.m_262824_(new ResourceLocation("mob_vote_22", "rascal_find")));
	public static final RegistryObject<SoundEvent> RASCAL_POTION = REGISTRY.register("rascal_potion", () -> SoundEvent.m_262824_(new ResourceLocation("mob_vote_22", "rascal_potion")));
	public static final RegistryObject<SoundEvent> RASCAL_GIFT = REGISTRY.register("rascal_gift", () -> SoundEvent.m_262824_(new ResourceLocation("mob_vote_22", "rascal_gift")));
	public static final RegistryObject<SoundEvent> SNIFFER_SNIFF = REGISTRY.register("sniffer_sniff", () -> SoundEvent.m_262824_(new ResourceLocation("mob_vote_22", "sniffer_sniff")));
}
