/*
 * Loads the mod through LoadMod and checks what it registered: entry counts per registry path and
 * a mob_vote_22 namespace on every key. It also checks that work queued with a delay of 3 runs
 * once, after the third m_5705_ call, and not again after the fourth.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.LoadMod;
import net.minecraft.server.MinecraftServer;

class ModLoadingTest {
	@Test
	void theExampleLoadsEveryRegistry() throws Exception {
		// LoadMod gives lines of the form "registry path, space, key", so grouping on the first
		// word counts the entries of each registry.
		Map<String, Long> counts = LoadMod.load().stream().collect(Collectors.groupingBy(line -> line.split(" ")[0], Collectors.counting()));
		assertEquals(Map.of("block", 18L, "item", 31L, "block_entity_type", 10L, "entity_type", 5L, "worldgen/feature", 6L, "particle_type", 1L, "sound_event", 4L, "entity_renderer", 5L), counts);
		assertTrue(LoadMod.load().stream().allMatch(line -> line.split(" ")[1].startsWith("mob_vote_22:")));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		AtomicInteger runs = new AtomicInteger();
		MobVote22Mod.queueServerWork(3, runs::incrementAndGet);
		server.m_5705_(() -> true);
		server.m_5705_(() -> true);
		assertEquals(0, runs.get());
		server.m_5705_(() -> true);
		assertEquals(1, runs.get());
		server.m_5705_(() -> true);
		assertEquals(1, runs.get());
	}
}
