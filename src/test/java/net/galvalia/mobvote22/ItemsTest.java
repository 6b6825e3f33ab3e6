/*
 * Checks the mod's items with the mod loaded in each test: deepslate tool stats and repair, recipe
 * unlocks from carrying ancient bones or tuff, torch placement and the leather hat. The recipe
 * tests tick ServerPlayers made by carrying, which adds each one to the overworld before filling
 * its inventory. A client LocalPlayer is compared against them and must unlock nothing.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.LoadMod;
import net.galvalia.mobvote22.init.MobVote22ModBlocks;
import net.galvalia.mobvote22.init.MobVote22ModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Tool names; recipes turns each one into mob_vote_22:deepslate_<tool>_recipe.
	 */
	private static final String[] TOOLS = { "sword", "shovel", "pickaxe", "axe", "hoe" };

	private static ResourceLocation[] recipes(String format, String... names) {
		// Fills the %s in format with each name; for example, "_2" in the golem format gives
		// mob_vote_22:tuff_golem_recipe_2.
		return Arrays.stream(names).map(name -> new ResourceLocation(format.formatted(name))).toArray(ResourceLocation[]::new);
	}

	private static ServerPlayer carrying(MinecraftServer server, ItemStack... stacks) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		// The player is added to the level before the stacks go in; with no stacks it carries
		// nothing.
		server.m_129783_().m_7967_(player);
		for (ItemStack stack : stacks)
			player.m_150109_().m_36054_(stack);
		return player;
	}

	@Test
	void deepslateToolsHaveTheirTierAndAttackValues() throws Exception {
		LoadMod.load();
		// Two expected modifier amounts per tool, the first for f_22281_ and the second for
		// f_22283_; for example, 5.5 and -2.4 for the sword.
		Map<RegistryObject<Item>, double[]> expected = Map.of(MobVote22ModItems.DEEPSLATE_SWORD, new double[] { 5.5, -2.4 }, MobVote22ModItems.DEEPSLATE_SHOVEL, new double[] { 4, -3 },
				MobVote22ModItems.DEEPSLATE_PICKAXE, new double[] { 3.5, -2.8 }, MobVote22ModItems.DEEPSLATE_AXE, new double[] { 8, -3.1 }, MobVote22ModItems.DEEPSLATE_HOE, new double[] { 0, -0.5 });
		expected.forEach((tool, values) -> {
			Item item = tool.get();
			ItemStack stack = new ItemStack(item);
			String id = tool.getId().toString();
			// All five must report 500 from m_41462_.
			assertEquals(500, item.m_41462_(), id);
			// Ancient bones must repair every tool, and the glowing flower must not.
			assertTrue(item.m_6832_(stack, new ItemStack(MobVote22ModItems.ANCIENT_BONES.get())), id);
			assertFalse(item.m_6832_(stack, new ItemStack(MobVote22ModItems.GLOWING_FLOWER.get())), id);
			var modifiers = item.m_7167_(EquipmentSlot.MAINHAND);
			// Only the first modifier on each attribute is read.
			assertEquals(values[0], modifiers.get(Attributes.f_22281_).iterator().next().m_22218_(), 1e-6, id);
			assertEquals(values[1], modifiers.get(Attributes.f_22283_).iterator().next().m_22218_(), 1e-6, id);
		});
	}

	@Test
	void carryingAncientBonesUnlocksTheToolRecipesOnlyOnTheServer(@TempDir Path world) throws Exception {
		LoadMod.load();
		ResourceLocation[] tools = recipes("mob_vote_22:deepslate_%s_recipe", TOOLS);
		ServerPlayer player = carrying(new MinecraftServer(world), new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
		// One tick with the bones in the inventory must unlock all five recipes.
		player.m_8119_();
		for (ResourceLocation recipe : tools)
			assertTrue(player.m_8952_().m_12711_(recipe), recipe.toString());
		// After a second tick, m_7902_ on the same ids must return 0.
		player.m_8119_();
		assertEquals(0, player.m_7902_(tools));

		// The same bones on a client-side player must leave its recipe book without the five
		// recipes.
		LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
		client.m_150109_().m_36054_(new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
		client.m_8119_();
		for (ResourceLocation recipe : tools)
			assertFalse(client.m_108631_().m_12711_(recipe), recipe.toString());
	}

	@Test
	void carryingTuffUnlocksTheTuffGolemRecipes(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		// The base recipe id plus its _2 and _3 variants.
		ResourceLocation[] golem = recipes("mob_vote_22:tuff_golem_recipe%s", "", "_2", "_3");
		ServerPlayer withTuff = carrying(server, new ItemStack(Blocks.f_152496_));
		// An empty inventory serves as the control; this player must unlock none of the three.
		ServerPlayer without = carrying(server);
		withTuff.m_8119_();
		without.m_8119_();
		for (ResourceLocation recipe : golem) {
			assertTrue(withTuff.m_8952_().m_12711_(recipe), recipe.toString());
			assertFalse(without.m_8952_().m_12711_(recipe), recipe.toString());
		}
	}

	@Test
	void glowingFlowerTorchPlacesOnFloorAndWallButNotCeiling(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level);
		BlockItem torch = (BlockItem) MobVote22ModItems.GLOWING_FLOWER_TORCH.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Three clicks on the same block: its top, its north face and its underside.
		for (Direction face : new Direction[] { Direction.UP, Direction.NORTH, Direction.DOWN })
			torch.m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(torch), new BlockHitResult(new Vec3(0.5, 64.5, 0.5), face, pos, false)));
		// The top click places the ground torch above, and the north click places the wall torch
		// on that side.
		assertEquals(MobVote22ModBlocks.GLOWING_FLOWER_GROUND_TORCH.get(), level.m_8055_(pos.m_121945_(Direction.UP)).m_60734_());
		assertEquals(MobVote22ModBlocks.GLOWING_FLOWER_WALL_TORCH.get(), level.m_8055_(pos.m_121945_(Direction.NORTH)).m_60734_());
		// The underside click must leave Blocks.f_50016_ below the block, so nothing is placed
		// under a ceiling.
		assertEquals(Blocks.f_50016_, level.m_8055_(pos.m_7495_()).m_60734_());
	}

	@Test
	void leatherHatIsAHelmetWithItsTextureAndHeadModel() throws Exception {
		LoadMod.load();
		Item item = MobVote22ModItems.LEATHER_HAT_HELMET.get();
		ItemStack stack = new ItemStack(item);
		// m_40402_ must give the head slot.
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) item).m_40402_());
		// Split at the first colon into namespace and path, to find the file under assets.
		String[] texture = item.getArmorTexture(stack, null, EquipmentSlot.HEAD, null).split(":", 2);
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture[0] + "/" + texture[1]));
		// null is passed as the default model, which the hat's model method does not read.
		HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(new LocalPlayer(new ClientLevel(Level.f_46428_)), stack, EquipmentSlot.HEAD, null);
		// Of the two parts checked, f_102808_ must report false and f_102810_ true from m_171326_.
		assertFalse(model.f_102808_.m_171326_());
		assertTrue(model.f_102810_.m_171326_());
	}
}
