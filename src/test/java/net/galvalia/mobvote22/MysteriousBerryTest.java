/*
 * Eats mysterious berries through the item's m_5922_ and checks the roll this leaves in the shared
 * MapVariables. The roll is a value in [1, 16) that a client level can already read, and its
 * integer part picks one of the 15 BANDS rows, whose effects appear only after the next m_5705_
 * call. Further tests check that two berries eaten before one m_5705_ call each get their own
 * band, and that eating on a client adds nothing. Others check that MapVariables is one object
 * across two levels, that a new server on the same folder reads it back, and when the rascal
 * run-away check is true.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.LoadMod;
import net.galvalia.mobvote22.init.MobVote22ModItems;
import net.galvalia.mobvote22.network.MobVote22ModVariables.MapVariables;
import net.galvalia.mobvote22.procedures.RascalRunAwayProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class MysteriousBerryTest {
	// Each band's effects, as { effect, duration, amplifier, ... }, from band 1 to 15.
	private static final Object[][] BANDS = {
			{ MobEffects.f_19611_, 600, 0, MobEffects.f_19598_, 1200, 0 }, { MobEffects.f_19614_, 400, 0 },
			{ MobEffects.f_19602_, 1, 0, MobEffects.f_19610_, 100, 0 }, { MobEffects.f_19619_, 900, 0 },
			{ MobEffects.f_19599_, 200, 2 }, { MobEffects.f_19612_, 600, 0 },
			{ MobEffects.f_19606_, 1200, 1, MobEffects.f_19597_, 1200, 0 },
			{ MobEffects.f_19603_, 900, 4, MobEffects.f_19591_, 900, 0 },
			{ MobEffects.f_19604_, 200, 0, MobEffects.f_19596_, 400, 2 }, { MobEffects.f_19603_, 600, 3 },
			{ MobEffects.f_19596_, 400, 1 }, { MobEffects.f_19613_, 600, 0 }, { MobEffects.f_19600_, 600, 0 },
			{ MobEffects.f_19616_, 2400, 0 }, { MobEffects.f_19605_, 200, 1 } };

	@Test
	void eatingReachesEveryBandAndAppliesItsEffectNextTick(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		Set<Integer> seen = new TreeSet<>();
		// Up to 1000 new players each eat once, and the loop stops as soon as all 15 bands have
		// come up. For a roll of 7.4, (int) gives 7, so the player must then hold exactly f_19606_
		// (duration 1200, amplifier 1) and f_19597_ (1200, 0).
		for (int eats = 0; eats < 1000 && seen.size() < 15; eats++) {
			ServerPlayer player = newPlayer(server);
			double roll = eatAndRoll(server.m_129783_(), player);
			server.m_5705_(() -> true);
			assertBand(player, roll);
			seen.add((int) roll);
		}
		assertEquals(15, seen.size(), "bands seen " + seen);
	}

	@Test
	void berriesEatenInTheSameTickEachApplyTheirOwnRoll(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		for (int tries = 0; tries < 100; tries++) {
			ServerPlayer first = newPlayer(server);
			ServerPlayer second = newPlayer(server);
			double firstRoll = eatAndRoll(server.m_129783_(), first);
			double secondRoll = eatAndRoll(server.m_129783_(), second);
			server.m_5705_(() -> true);
			// Only rolls in different bands can tell the two players' results apart. The map
			// variable then holds the second roll, yet the first player must still show its own
			// band.
			if ((int) firstRoll != (int) secondRoll) {
				assertEquals(secondRoll, MapVariables.get(server.m_129783_()).berryeffect);
				assertBand(first, firstRoll);
				assertBand(second, secondRoll);
				return;
			}
		}
		throw new AssertionError("no two rolls in different bands");
	}

	@Test
	void eatingOnTheClientAddsNoEffect(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		LocalPlayer player = new LocalPlayer(clientLevel);
		clientLevel.m_7967_(player);
		// eat still asserts that the stack drops to one, so the berry is used up on the client
		// too. The m_5705_ call gives any delayed effect the chance to appear before the check.
		eat(clientLevel, player);
		server.m_5705_(() -> true);
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void mapVariablesAreSharedByDimensionsAndSurviveSaveAndLoad(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel level = server.m_129783_();
		MapVariables vars = MapVariables.get(level);
		// Both levels must yield the very same object, so a value set through one is seen through
		// the other.
		assertSame(vars, MapVariables.get(server.m_129880_(Level.f_46429_)));
		vars.berryeffect = 7.5;
		vars.rascalhidetime = 120;
		vars.syncData(level);
		// The values set above are expected to come back from a new MinecraftServer opened on the
		// same folder, after syncData and m_78151_ on the level's m_8895_.
		level.m_8895_().m_78151_();
		MapVariables loaded = MapVariables.get(new MinecraftServer(world).m_129783_());
		assertEquals(7.5, loaded.berryeffect);
		assertEquals(120, loaded.rascalhidetime);
	}

	@Test
	void rascalRunsAwayOnlyWhileHideTimeIsBetweenZeroAndSixHundred(@TempDir Path world) throws Exception {
		LoadMod.load();
		ServerLevel level = new MinecraftServer(world).m_129783_();
		// 300 is the one value expected to give true. 0 and 600 probe both ends and must give
		// false, and -1 covers a negative time.
		for (double hideTime : new double[] { 300, 0, 600, -1 }) {
			MapVariables.get(level).rascalhidetime = hideTime;
			assertEquals(hideTime == 300, RascalRunAwayProcedure.execute(level), "hide time " + hideTime);
		}
	}

	/**
	 * Each call adds a new ServerPlayer to the m_129783_ level, so every roll is checked on a
	 * player that has no effects yet.
	 */
	private static ServerPlayer newPlayer(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		return player;
	}

	// Eats one berry and gives the roll it stored and synced; its effect waits for the next tick.
	private static double eatAndRoll(ServerLevel level, ServerPlayer player) {
		eat(level, player);
		double roll = MapVariables.get(level).berryeffect;
		assertTrue(roll >= 1 && roll < 16, "roll " + roll);
		// A newly made client level must already read the same roll, so the value is synced when
		// the berry is eaten, before any m_5705_ call.
		assertEquals(roll, MapVariables.get(new ClientLevel(Level.f_46428_)).berryeffect);
		assertTrue(player.m_21220_().isEmpty());
		return roll;
	}

	private static void eat(Level level, Player player) {
		// The stack starts with two berries and must drop to one, so each call uses up exactly one
		// berry, on either side.
		ItemStack stack = new ItemStack(MobVote22ModItems.MYSTERIOUS_BERRY.get(), 2);
		stack.m_41720_().m_5922_(stack, level, player);
		assertEquals(1, stack.m_41613_());
	}

	private static void assertBand(Player player, double roll) {
		// Band n is row n - 1. Each triple is effect, duration, amplifier, so length / 3 is the
		// exact effect count, which rules out leftovers from other bands. For example, a roll of
		// 3.9 needs f_19602_ with duration 1 and f_19610_ with duration 100, both at amplifier 0.
		Object[] band = BANDS[(int) roll - 1];
		assertEquals(band.length / 3, player.m_21220_().size(), "roll " + roll);
		for (int i = 0; i < band.length; i += 3) {
			MobEffectInstance instance = player.m_21124_((MobEffect) band[i]);
			assertNotNull(instance, "roll " + roll);
			assertEquals(band[i + 1], instance.m_19557_(), "roll " + roll);
			assertEquals(band[i + 2], instance.m_19564_(), "roll " + roll);
		}
	}
}
