/*
 * Places each sniffer_nest_N feature at ORIGIN with a scripted RandomSource, then reads back what
 * the structure template manager recorded for template sniffer_nestN-16. The scripts fix the
 * draws: a first roll, where 20000 ends the attempt; a second draw; then x and z offsets added to
 * the chunk corner (32, -16). When a template is placed, two more draws index Rotation.values()
 * and Mirror.values(). The template lands one block below the floor, while another floor block
 * places nothing and the f_46429_ level draws nothing and returns false. The last test checks the
 * JSON data that adds each nest to six ocean biomes.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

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
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

class SnifferNestTest {
	// In the chunk starting at (32, -16).
	private static final BlockPos ORIGIN = new BlockPos(37, 64, -5);

	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
	}

	@SuppressWarnings("unchecked")
	private static boolean place(int nest, ServerLevel level, int... draws) {
		Deque<Integer> queue = new ArrayDeque<>(Arrays.stream(draws).boxed().toList());
		RandomSource random = new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				int value = queue.remove();
				assertTrue(value < bound);
				return value;
			}

			@Override
			public double m_188500_() {
				throw new UnsupportedOperationException();
			}
		};
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("mob_vote_22", "sniffer_nest_" + nest));
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, random, ORIGIN, NoneFeatureConfiguration.f_67816_));
		// Every scripted value must be used, so each script also fixes how many draws an outcome
		// takes.
		assertTrue(queue.isEmpty());
		return placed;
	}

	private static List<StructureTemplate.Placement> placements(ServerLevel level, int nest) {
		// Template ids have no underscore before the number and end in -16; for example, feature
		// sniffer_nest_3 uses template sniffer_nest3-16.
		return level.m_215082_().m_230359_(new ResourceLocation("mob_vote_22", "sniffer_nest" + nest + "-16")).placements;
	}

	private static JsonObject json(String path) throws Exception {
		// Reads a data file from the classpath under /data/mob_vote_22/. getResourceAsStream gives
		// null for a missing file, so the reader throws.
		try (InputStreamReader reader = new InputStreamReader(SnifferNestTest.class.getResourceAsStream("/data/mob_vote_22/" + path + ".json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void eachNestPlacesItsOwnTemplateBelowASandOrStoneFloor(@TempDir Path world) {
		ServerLevel level = new MinecraftServer(world).m_129783_();
		// Both floors lie in ORIGIN's chunk: (37, 40, -7) is draws 5 and 9 from the corner (32,
		// -16), and (44, 50, -13) is draws 12 and 3.
		level.m_46597_(new BlockPos(37, 40, -7), Blocks.f_49992_.m_49966_());
		level.m_46597_(new BlockPos(44, 50, -13), Blocks.f_50069_.m_49966_());
		for (int nest = 1; nest <= 6; nest++) {
			// For nest 3 the first script is 0, 0, 5, 9, 3, 1, so the first placement must sit at
			// (37, 39, -7) with Rotation.values()[3] and Mirror.values()[1]. The second call
			// shifts both indexes by one.
			assertTrue(place(nest, level, 0, 0, 5, 9, nest % 4, nest % 2));
			assertTrue(place(nest, level, 0, 0, 12, 3, (nest + 1) % 4, (nest + 1) % 2));
			List<StructureTemplate.Placement> placements = placements(level, nest);
			// Both calls add to the same level, so exactly two entries for each nest also shows
			// that no nest shares another's template.
			assertEquals(2, placements.size(), "nest " + nest);
			assertEquals(new BlockPos(37, 39, -7), placements.get(0).offset());
			assertEquals(Rotation.values()[nest % 4], placements.get(0).settings().m_74404_());
			assertEquals(Mirror.values()[nest % 2], placements.get(0).settings().m_74401_());
			assertEquals(new BlockPos(44, 49, -13), placements.get(1).offset());
			assertEquals(Rotation.values()[(nest + 1) % 4], placements.get(1).settings().m_74404_());
			assertEquals(Mirror.values()[(nest + 1) % 2], placements.get(1).settings().m_74401_());
		}
	}

	@Test
	void anotherFloorOrAFailedRollPlacesNothingButSucceeds(@TempDir Path world) {
		ServerLevel level = new MinecraftServer(world).m_129783_();
		level.m_46597_(new BlockPos(37, 40, -7), Blocks.f_152496_.m_49966_());
		// On the f_152496_ floor, all four draws are used but no rotation or mirror is drawn and
		// nothing is placed; the feature still returns true.
		assertTrue(place(1, level, 0, 0, 5, 9));
		level.m_46597_(new BlockPos(37, 40, -7), Blocks.f_49992_.m_49966_());
		// A first draw of 20000 ends the attempt at once: one draw is used and true is returned.
		assertTrue(place(1, level, 20000));
		assertTrue(placements(level, 1).isEmpty());
	}

	@Test
	void outsideTheOverworldNothingIsPlaced(@TempDir Path world) {
		ServerLevel nether = new MinecraftServer(world).m_129880_(Level.f_46429_);
		nether.m_46597_(new BlockPos(37, 40, -7), Blocks.f_49992_.m_49966_());
		// No draws are scripted, and any draw would throw, so the feature must return false before
		// drawing.
		assertFalse(place(1, nether));
		assertTrue(placements(nether, 1).isEmpty());
	}

	@Test
	void eachNestIsAddedToTheSixOceansAsItsOwnFeature() throws Exception {
		for (int nest = 1; nest <= 6; nest++) {
			String id = "mob_vote_22:sniffer_nest_" + nest;
			JsonObject modifier = json("forge/biome_modifier/sniffer_nest_" + nest);
			assertEquals(id, modifier.get("features").getAsString());
			assertEquals("surface_structures", modifier.get("step").getAsString());
			// Sorting makes the order of the biomes in the file irrelevant.
			assertEquals(List.of("minecraft:deep_lukewarm_ocean", "minecraft:deep_ocean", "minecraft:deep_warm_ocean", "minecraft:lukewarm_ocean", "minecraft:ocean",
					"minecraft:warm_ocean"), modifier.getAsJsonArray("biomes").asList().stream().map(biome -> biome.getAsString()).sorted().toList());
			String placed = json("worldgen/placed_feature/sniffer_nest_" + nest).get("feature").getAsString();
			// The path of the placed feature's id names the configured feature file, whose type
			// must be the nest's own feature id.
			String type = json("worldgen/configured_feature/" + new ResourceLocation(placed).m_135815_()).get("type").getAsString();
			assertEquals(id, type);
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(type)), type);
		}
	}
}
