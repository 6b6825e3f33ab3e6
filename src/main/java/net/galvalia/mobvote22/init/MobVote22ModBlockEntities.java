/*
 * Registers ten block entity types under the mob_vote_22 namespace, each bound to one block from
 * MobVote22ModBlocks and built by a constructor reference. Every field goes through the private
 * register helper, which wraps construction in a supplier. The block's RegistryObject is therefore
 * only resolved when Forge fills the block entity registry, which happens after blocks exist.
 * Nothing here is created until REGISTRY is registered to an event bus.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galvalia.mobvote22.block.entity.GlowingPlantBlockEntity;
import net.galvalia.mobvote22.block.entity.GlowingSeedBlockEntity;
import net.galvalia.mobvote22.block.entity.GlowingSproutBlockEntity;
import net.galvalia.mobvote22.block.entity.MysteriousSeedBlockEntity;
import net.galvalia.mobvote22.block.entity.MysteriousSproutBlockEntity;
import net.galvalia.mobvote22.block.entity.MysteriousVineBlockEntity;
import net.galvalia.mobvote22.block.entity.SnifferEggBlockEntity;
import net.galvalia.mobvote22.block.entity.SpinySeedBlockEntity;
import net.galvalia.mobvote22.block.entity.SpinySproutBlockEntity;
import net.galvalia.mobvote22.block.entity.SpinyVineBlockEntity;

public class MobVote22ModBlockEntities {
	/**
	 * Uses the same namespace as the block register, and each entry below reuses its block's path,
	 * so a block entity type and its block share one id such as mob_vote_22:sniffer_egg.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"mob_vote_22");
	/**
	 * Static initialisers run in declaration order, but each one only creates a RegistryObject
	 * handle; the BlockEntityType itself is built later, inside the registered supplier.
	 */
	public static final RegistryObject<BlockEntityType<?>> SNIFFER_EGG = register("sniffer_egg", MobVote22ModBlocks.SNIFFER_EGG,
			SnifferEggBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MYSTERIOUS_SEED = register("mysterious_seed", MobVote22ModBlocks.MYSTERIOUS_SEED,
			MysteriousSeedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPINY_SEED = register("spiny_seed", MobVote22ModBlocks.SPINY_SEED,
			SpinySeedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GLOWING_SEED = register("glowing_seed", MobVote22ModBlocks.GLOWING_SEED,
			GlowingSeedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MYSTERIOUS_SPROUT = register("mysterious_sprout", MobVote22ModBlocks.MYSTERIOUS_SPROUT,
			MysteriousSproutBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MYSTERIOUS_VINE = register("mysterious_vine", MobVote22ModBlocks.MYSTERIOUS_VINE,
			MysteriousVineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPINY_SPROUT = register("spiny_sprout", MobVote22ModBlocks.SPINY_SPROUT,
			SpinySproutBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPINY_VINE = register("spiny_vine", MobVote22ModBlocks.SPINY_VINE,
			SpinyVineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GLOWING_SPROUT = register("glowing_sprout", MobVote22ModBlocks.GLOWING_SPROUT,
			GlowingSproutBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GLOWING_PLANT = register("glowing_plant", MobVote22ModBlocks.GLOWING_PLANT,
			GlowingPlantBlockEntity::new);

	/**
	 * block.get() must stay inside the lambda: resolving it here, while the class loads, would
	 * come before the block has been registered, and the get would fail.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
