/*
 * Declares the mod's items in one DeferredRegister for the mod id "mob_vote_22". Each field holds
 * a RegistryObject whose supplier builds the item only when Forge runs item registration. Items
 * come from three sources: spawn eggs tied to entity registry objects, custom item classes built
 * with no arguments, and plain block items that the block helper makes from the registry objects
 * in MobVote22ModBlocks. Other classes read the items through these fields and call get() only
 * after registration has run.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galvalia.mobvote22.item.AncientBonesItem;
import net.galvalia.mobvote22.item.DeepslateAxeItem;
import net.galvalia.mobvote22.item.DeepslateHoeItem;
import net.galvalia.mobvote22.item.DeepslatePickaxeItem;
import net.galvalia.mobvote22.item.DeepslateShovelItem;
import net.galvalia.mobvote22.item.DeepslateSwordItem;
import net.galvalia.mobvote22.item.GlowingFlowerItem;
import net.galvalia.mobvote22.item.GlowingFlowerTorchItem;
import net.galvalia.mobvote22.item.LeatherHatItem;
import net.galvalia.mobvote22.item.MobVoteIconItem;
import net.galvalia.mobvote22.item.MysteriousBerryItem;

public class MobVote22ModItems {
	/**
	 * Every name below shares this register, including names taken from block ids by the helper.
	 * DeferredRegister rejects a second registration under a name it already holds, so each name
	 * must stay unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mob_vote_22");
	/**
	 * The entity is passed as its registry object rather than as the entity type, so the egg can
	 * be declared before the entity exists. The two ints are the egg's background and highlight
	 * colors and are passed as given.
	 */
	public static final RegistryObject<Item> SNIFFER_SPAWN_EGG = REGISTRY.register("sniffer_spawn_egg", () -> new ForgeSpawnEggItem(MobVote22ModEntities.SNIFFER, -13922718, -6542024, new Item.Properties()));
	/**
	 * Block-backed items take their name from the block's id. SNIFFER_EGG is therefore registered
	 * under whatever name the block was given, not under a name written in this class.
	 */
	public static final RegistryObject<Item> SNIFFER_EGG = block(MobVote22ModBlocks.SNIFFER_EGG);
	public static final RegistryObject<Item> MYSTERIOUS_SEED = block(MobVote22ModBlocks.MYSTERIOUS_SEED);
	public static final RegistryObject<Item> MYSTERIOUS_BERRY = REGISTRY.register("mysterious_berry", () -> new MysteriousBerryItem());
	public static final RegistryObject<Item> SPINY_SEED = block(MobVote22ModBlocks.SPINY_SEED);
	public static final RegistryObject<Item> CYAN_ROSE = block(MobVote22ModBlocks.CYAN_ROSE);
	public static final RegistryObject<Item> GLOWING_SEED = block(MobVote22ModBlocks.GLOWING_SEED);
	public static final RegistryObject<Item> GLOWING_FLOWER = REGISTRY.register("glowing_flower", () -> new GlowingFlowerItem());
	public static final RegistryObject<Item> GLOWING_FLOWER_TORCH = REGISTRY.register("glowing_flower_torch", () -> new GlowingFlowerTorchItem());
	public static final RegistryObject<Item> RASCAL_SPAWN_EGG = REGISTRY.register("rascal_spawn_egg", () -> new ForgeSpawnEggItem(MobVote22ModEntities.RASCAL, -15896479, -4933958, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_BONES = REGISTRY.register("ancient_bones", () -> new AncientBonesItem());
	public static final RegistryObject<Item> DEEPSLATE_SWORD = REGISTRY.register("deepslate_sword", () -> new DeepslateSwordItem());
	public static final RegistryObject<Item> DEEPSLATE_SHOVEL = REGISTRY.register("deepslate_shovel", () -> new DeepslateShovelItem());
	public static final RegistryObject<Item> DEEPSLATE_PICKAXE = REGISTRY.register("deepslate_pickaxe", () -> new DeepslatePickaxeItem());
	public static final RegistryObject<Item> DEEPSLATE_AXE = REGISTRY.register("deepslate_axe", () -> new DeepslateAxeItem());
	public static final RegistryObject<Item> DEEPSLATE_HOE = REGISTRY.register("deepslate_hoe", () -> new DeepslateHoeItem());
	public static final RegistryObject<Item> TUFF_GOLEM_STATUE = block(MobVote22ModBlocks.TUFF_GOLEM_STATUE);
	public static final RegistryObject<Item> LEATHER_HAT_HELMET = REGISTRY.register("leather_hat_helmet", () -> new LeatherHatItem.Helmet());
	public static final RegistryObject<Item> TUFF_GOLEM_STATUE_HAT = block(MobVote22ModBlocks.TUFF_GOLEM_STATUE_HAT);
	public static final RegistryObject<Item> MOB_VOTE_ICON = REGISTRY.register("mob_vote_icon", () -> new MobVoteIconItem());
	public static final RegistryObject<Item> MYSTERIOUS_SPROUT = block(MobVote22ModBlocks.MYSTERIOUS_SPROUT);
	public static final RegistryObject<Item> MYSTERIOUS_VINE = block(MobVote22ModBlocks.MYSTERIOUS_VINE);
	public static final RegistryObject<Item> MYSTERIOUS_FRUIT = block(MobVote22ModBlocks.MYSTERIOUS_FRUIT);
	public static final RegistryObject<Item> SPINY_SPROUT = block(MobVote22ModBlocks.SPINY_SPROUT);
	public static final RegistryObject<Item> SPINY_VINE = block(MobVote22ModBlocks.SPINY_VINE);
	public static final RegistryObject<Item> CYAN_ROSE_BUSH = block(MobVote22ModBlocks.CYAN_ROSE_BUSH);
	public static final RegistryObject<Item> GLOWING_SPROUT = block(MobVote22ModBlocks.GLOWING_SPROUT);
	public static final RegistryObject<Item> GLOWING_PLANT = block(MobVote22ModBlocks.GLOWING_PLANT);
	public static final RegistryObject<Item> GLOWING_FLOWER_PLANT = block(MobVote22ModBlocks.GLOWING_FLOWER_PLANT);
	public static final RegistryObject<Item> GLOWING_FLOWER_WALL_TORCH = block(MobVote22ModBlocks.GLOWING_FLOWER_WALL_TORCH);
	public static final RegistryObject<Item> GLOWING_FLOWER_GROUND_TORCH = block(MobVote22ModBlocks.GLOWING_FLOWER_GROUND_TORCH);

	// Registers a plain BlockItem under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier, so the block is looked up only when the item is
		// built. Calling it directly here would run during class initialization, before the
		// block's registry object is filled, and fail. The item gets default properties only.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
