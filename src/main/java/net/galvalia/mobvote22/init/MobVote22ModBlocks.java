/*
 * Declares the mod's eighteen blocks as deferred registrations under mob_vote_22, with each
 * supplier building a fresh instance of its block class. Other init classes reach the blocks
 * through these static RegistryObject fields. Block entity types bind to ten of them, while the
 * composting and fuel handlers read the seed blocks' m_5456_ values. A handle yields its block
 * through get() only once Forge has run block registration, so get() must not be called during
 * static initialisation.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galvalia.mobvote22.block.CyanRoseBlock;
import net.galvalia.mobvote22.block.CyanRoseBushBlock;
import net.galvalia.mobvote22.block.GlowingFlowerGroundTorchBlock;
import net.galvalia.mobvote22.block.GlowingFlowerPlantBlock;
import net.galvalia.mobvote22.block.GlowingFlowerWallTorchBlock;
import net.galvalia.mobvote22.block.GlowingPlantBlock;
import net.galvalia.mobvote22.block.GlowingSeedBlock;
import net.galvalia.mobvote22.block.GlowingSproutBlock;
import net.galvalia.mobvote22.block.MysteriousFruitBlock;
import net.galvalia.mobvote22.block.MysteriousSeedBlock;
import net.galvalia.mobvote22.block.MysteriousSproutBlock;
import net.galvalia.mobvote22.block.MysteriousVineBlock;
import net.galvalia.mobvote22.block.SnifferEggBlock;
import net.galvalia.mobvote22.block.SpinySeedBlock;
import net.galvalia.mobvote22.block.SpinySproutBlock;
import net.galvalia.mobvote22.block.SpinyVineBlock;
import net.galvalia.mobvote22.block.TuffGolemStatueBlock;
import net.galvalia.mobvote22.block.TuffGolemStatueHatBlock;

public class MobVote22ModBlocks {
	/**
	 * Paths must be unique within this register, because DeferredRegister rejects a second
	 * registration under a name it already holds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mob_vote_22");
	/**
	 * Each lambda constructs its block only when the registry invokes it, not when this class
	 * loads.
	 */
	public static final RegistryObject<Block> SNIFFER_EGG = REGISTRY.register("sniffer_egg", () -> new SnifferEggBlock());
	public static final RegistryObject<Block> MYSTERIOUS_SEED = REGISTRY.register("mysterious_seed", () -> new MysteriousSeedBlock());
	public static final RegistryObject<Block> SPINY_SEED = REGISTRY.register("spiny_seed", () -> new SpinySeedBlock());
	/**
	 * CYAN_ROSE, both tuff golem statue blocks, MYSTERIOUS_FRUIT, CYAN_ROSE_BUSH and the three
	 * glowing flower blocks have no block entity type; only the egg, seed, sprout, vine and
	 * glowing plant blocks get one in MobVote22ModBlockEntities.
	 */
	public static final RegistryObject<Block> CYAN_ROSE = REGISTRY.register("cyan_rose", () -> new CyanRoseBlock());
	public static final RegistryObject<Block> GLOWING_SEED = REGISTRY.register("glowing_seed", () -> new GlowingSeedBlock());
	public static final RegistryObject<Block> TUFF_GOLEM_STATUE = REGISTRY.register("tuff_golem_statue", () -> new TuffGolemStatueBlock());
	public static final RegistryObject<Block> TUFF_GOLEM_STATUE_HAT = REGISTRY.register("tuff_golem_statue_hat", () -> new TuffGolemStatueHatBlock());
	public static final RegistryObject<Block> MYSTERIOUS_SPROUT = REGISTRY.register("mysterious_sprout", () -> new MysteriousSproutBlock());
	public static final RegistryObject<Block> MYSTERIOUS_VINE = REGISTRY.register("mysterious_vine", () -> new MysteriousVineBlock());
	public static final RegistryObject<Block> MYSTERIOUS_FRUIT = REGISTRY.register("mysterious_fruit", () -> new MysteriousFruitBlock());
	public static final RegistryObject<Block> SPINY_SPROUT = REGISTRY.register("spiny_sprout", () -> new SpinySproutBlock());
	public static final RegistryObject<Block> SPINY_VINE = REGISTRY.register("spiny_vine", () -> new SpinyVineBlock());
	public static final RegistryObject<Block> CYAN_ROSE_BUSH = REGISTRY.register("cyan_rose_bush", () -> new CyanRoseBushBlock());
	public static final RegistryObject<Block> GLOWING_SPROUT = REGISTRY.register("glowing_sprout", () -> new GlowingSproutBlock());
	public static final RegistryObject<Block> GLOWING_PLANT = REGISTRY.register("glowing_plant", () -> new GlowingPlantBlock());
	public static final RegistryObject<Block> GLOWING_FLOWER_PLANT = REGISTRY.register("glowing_flower_plant", () -> new GlowingFlowerPlantBlock());
	public static final RegistryObject<Block> GLOWING_FLOWER_WALL_TORCH = REGISTRY.register("glowing_flower_wall_torch", () -> new GlowingFlowerWallTorchBlock());
	public static final RegistryObject<Block> GLOWING_FLOWER_GROUND_TORCH = REGISTRY.register("glowing_flower_ground_torch", () -> new GlowingFlowerGroundTorchBlock());
}
