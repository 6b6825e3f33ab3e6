package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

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
	@Test
	void eatingRollsSyncsAndAppliesTheBandNextTick(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ServerPlayer health = eatThenTick(server, 14.2);
		assertEquals(1, health.m_21220_().size());
		assertEffect(health, MobEffects.f_19616_, 2400, 0);
		ServerPlayer dizzy = eatThenTick(server, 9.0);
		assertEquals(2, dizzy.m_21220_().size());
		assertEffect(dizzy, MobEffects.f_19604_, 200, 0);
		assertEffect(dizzy, MobEffects.f_19596_, 400, 2);
	}

	@Test
	void eatingOnTheClientAddsNoEffect(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		LocalPlayer player = new LocalPlayer(clientLevel);
		clientLevel.m_7967_(player);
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
		assertSame(vars, MapVariables.get(server.m_129880_(Level.f_46429_)));
		vars.berryeffect = 7.5;
		vars.rascalhidetime = 120;
		vars.syncData(level);
		level.m_8895_().m_78151_();
		MapVariables loaded = MapVariables.get(new MinecraftServer(world).m_129783_());
		assertEquals(7.5, loaded.berryeffect);
		assertEquals(120, loaded.rascalhidetime);
	}

	@Test
	void rascalRunsAwayOnlyWhileHideTimeIsBetweenZeroAndSixHundred(@TempDir Path world) throws Exception {
		LoadMod.load();
		ServerLevel level = new MinecraftServer(world).m_129783_();
		for (double hideTime : new double[] { 300, 0, 600, -1 }) {
			MapVariables.get(level).rascalhidetime = hideTime;
			assertEquals(hideTime == 300, RascalRunAwayProcedure.execute(level), "hide time " + hideTime);
		}
	}

	private static ServerPlayer eatThenTick(MinecraftServer server, double band) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level);
		level.m_7967_(player);
		eat(level, player);
		double roll = MapVariables.get(level).berryeffect;
		assertTrue(roll >= 1 && roll <= 15, "roll " + roll);
		assertEquals(roll, MapVariables.get(new ClientLevel(Level.f_46428_)).berryeffect);
		assertTrue(player.m_21220_().isEmpty());
		MapVariables.get(level).berryeffect = band;
		server.m_5705_(() -> true);
		return player;
	}

	private static void eat(Level level, Player player) {
		ItemStack stack = new ItemStack(MobVote22ModItems.MYSTERIOUS_BERRY.get(), 2);
		stack.m_41720_().m_5922_(stack, level, player);
		assertEquals(1, stack.m_41613_());
	}

	private static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}
}
