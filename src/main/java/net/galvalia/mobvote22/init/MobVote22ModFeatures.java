/*
 * Registers six feature types, sniffer_nest_1 through sniffer_nest_6, each built by its own
 * class's no-argument constructor when Forge fills the feature registry. Other code reaches them
 * through the static RegistryObject handles, which resolve only after that registration.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galvalia.mobvote22.world.features.SnifferNest1Feature;
import net.galvalia.mobvote22.world.features.SnifferNest2Feature;
import net.galvalia.mobvote22.world.features.SnifferNest3Feature;
import net.galvalia.mobvote22.world.features.SnifferNest4Feature;
import net.galvalia.mobvote22.world.features.SnifferNest5Feature;
import net.galvalia.mobvote22.world.features.SnifferNest6Feature;

@Mod.EventBusSubscriber public class MobVote22ModFeatures {
	/**
	 * Each path becomes mob_vote_22:sniffer_nest_N under the shared namespace. The constructor
	 * references are invoked only when the registry is filled, giving one instance per feature.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mob_vote_22");
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_1 = REGISTRY.register("sniffer_nest_1", SnifferNest1Feature::new);
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_2 = REGISTRY.register("sniffer_nest_2", SnifferNest2Feature::new);
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_3 = REGISTRY.register("sniffer_nest_3", SnifferNest3Feature::new);
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_4 = REGISTRY.register("sniffer_nest_4", SnifferNest4Feature::new);
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_5 = REGISTRY.register("sniffer_nest_5", SnifferNest5Feature::new);
	public static final RegistryObject<Feature<?>> SNIFFER_NEST_6 = REGISTRY.register("sniffer_nest_6", SnifferNest6Feature::new);
}
