/*
 * Checks block and item registrations with the mod loaded once for the class. The tests cover the
 * creative tab's contents, order and icon, English names, composting chances, fuel burn times, and
 * which blocks create block entities. Each test reads the Forge registries directly. As a result,
 * a new block, entity type or non-block item without a matching entry in en_us.json fails here,
 * and so does a new item given a compost chance that is not listed below.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.LoadMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class; every test reads registries that this load
		// fills.
		LoadMod.load();
	}

	/**
	 * Every id checked here is under the mod_vote_22 namespace, so only the path differs.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("mob_vote_22", path);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	@Test
	void creativeTabListsItsEntriesInOrderAndEnglishNamesEverything() throws Exception {
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(id("mob_vote_22"));
		// Builds the tab's display items with ItemDisplayParameters(false) before its entries are
		// compared.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		// Compared as lists, so order matters: a new tab entry has to be inserted here at the
		// exact place it appears in the tab.
		assertEquals(List.of("sniffer_spawn_egg", "sniffer_egg", "mysterious_seed", "mysterious_berry", "spiny_seed", "cyan_rose", "glowing_seed", "glowing_flower",
				"glowing_flower_torch", "rascal_spawn_egg", "ancient_bones", "deepslate_sword", "deepslate_shovel", "deepslate_pickaxe", "deepslate_axe", "deepslate_hoe",
				"tuff_golem_statue", "leather_hat_helmet").stream().map(BlocksTest::id).toList(),
				tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		// The tab icon is mob_vote_icon, which does not appear among the entries above.
		assertEquals(item("mob_vote_icon"), tab.m_40787_().m_41720_());
		JsonObject lang;
		// Reads the English language file from the classpath; if the file is missing, the stream
		// is null and the reader throws.
		try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/mob_vote_22/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// The key that m_40786_().m_6111_() returns for the tab must be in the file.
		assertTrue(lang.has(tab.m_40786_().m_6111_()));
		// Each block needs block.mob_vote_22.<path>; for example, cyan_rose needs
		// block.mob_vote_22.cyan_rose. The supplier names the failing id.
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> assertTrue(lang.has("block.mob_vote_22." + key.m_135815_()), key::toString));
		ForgeRegistries.ENTITY_TYPES.getKeys().forEach(key -> assertTrue(lang.has("entity.mob_vote_22." + key.m_135815_()), key::toString));
		// Block items are skipped because they take their block's name; every other item needs
		// item.mob_vote_22.<path>.
		ForgeRegistries.ITEMS.getKeys().stream().filter(key -> !(ForgeRegistries.ITEMS.getValue(key) instanceof BlockItem))
				.forEach(key -> assertTrue(lang.has("item.mob_vote_22." + key.m_135815_()), key::toString));
	}

	@Test
	void exactlyTheSixCompostablesHaveTheirChances() {
		// Each path mapped to the exact float chance it must have; for example, cyan_rose must be
		// 0.65.
		Map<String, Float> chances = Map.of("mysterious_seed", 0.3F, "mysterious_berry", 0.5F, "spiny_seed", 0.3F, "cyan_rose", 0.65F, "glowing_seed", 0.3F, "glowing_flower", 0.5F);
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			// Matched by path alone; an item whose path is missing from the map must be absent
			// from the composter table.
			if (chances.containsKey(key.m_135815_()))
				assertEquals(chances.get(key.m_135815_()), ComposterBlock.f_51914_.getFloat(item), key::toString);
			else
				assertFalse(ComposterBlock.f_51914_.containsKey(item), key::toString);
		}
	}

	@Test
	void seedsBurnAHundredTicksAndOtherItemsKeepTheirs() {
		for (String seed : List.of("mysterious_seed", "spiny_seed", "glowing_seed")) {
			// Each event starts at -1; after posting, the seed must read 100, so a listener on the
			// bus has set it.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item(seed)), -1);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(100, event.getBurnTime(), seed);
		}
		FurnaceFuelBurnTimeEvent berry = new FurnaceFuelBurnTimeEvent(new ItemStack(item("mysterious_berry")), -1);
		MinecraftForge.EVENT_BUS.post(berry);
		// The berry must keep the -1 it started with, so the burn-time listener leaves it
		// unchanged.
		assertEquals(-1, berry.getBurnTime());
	}

	@Test
	void blocksWithABlockEntityCreateTheirOwnWhereSet(@TempDir Path world) {
		// A new server whose world lives in the temporary directory; m_129783_ gives the level
		// where the blocks are set.
		ServerLevel level = new MinecraftServer(world).m_129783_();
		// Ten blocks, each of which must create a block entity of the type registered under its
		// own id.
		List<String> ids = List.of("sniffer_egg", "mysterious_seed", "spiny_seed", "glowing_seed", "mysterious_sprout", "mysterious_vine", "spiny_sprout", "spiny_vine",
				"glowing_sprout", "glowing_plant");
		for (int i = 0; i < ids.size(); i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(ids.get(i)));
			// Each index gets its own spot (for example, index 2 goes to 2, 70, -2), so no block
			// overwrites another.
			BlockPos pos = new BlockPos(i, 70, -i);
			level.m_46597_(pos, block.m_49966_());
			BlockEntity entity = level.m_7702_(pos);
			assertNotNull(entity, ids.get(i));
			// The block entity type is looked up by the block's id, so the block and its block
			// entity type must be registered under the same name.
			assertEquals(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id(ids.get(i))), entity.m_58903_(), ids.get(i));
			assertEquals(pos, entity.m_58899_());
			// The type must also accept the block's default state.
			assertTrue(entity.m_58903_().m_155262_(block.m_49966_()), ids.get(i));
		}
		BlockPos rose = new BlockPos(0, 80, 0);
		level.m_46597_(rose, ForgeRegistries.BLOCKS.getValue(id("cyan_rose")).m_49966_());
		// cyan_rose is the contrast case: a plain block that must create no block entity.
		assertNull(level.m_7702_(rose));
	}
}
