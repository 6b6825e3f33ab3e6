/*
 * Checks the mod's five mob types on both sides: classes, spawn packets, attributes, goals, spawn
 * placement, renderers, walking poses, the rascal's flight goal and the sparkles particle. Each
 * test calls LoadMod.load itself. Server levels come from MinecraftServer instances in temporary
 * folders, and client levels are built directly for the overworld. The rascal test sets
 * MapVariables.rascalhidetime on the server's saved data and checks that this turns the avoid goal
 * on and off.
 */
package net.galvalia.mobvote22;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.galvalia.mobvote22.init.MobVote22ModEntities.*;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.LoadMod;
import net.galvalia.mobvote22.client.model.ModelSniffer;
import net.galvalia.mobvote22.client.model.ModelSnifflet;
import net.galvalia.mobvote22.client.model.Modelrascal;
import net.galvalia.mobvote22.client.model.Modeltuff_golem;
import net.galvalia.mobvote22.client.model.Modeltuff_golem_hat;
import net.galvalia.mobvote22.client.particle.SparklesParticle;
import net.galvalia.mobvote22.entity.BabySnifferEntity;
import net.galvalia.mobvote22.entity.RascalEntity;
import net.galvalia.mobvote22.entity.SnifferEntity;
import net.galvalia.mobvote22.entity.TuffGolemEntity;
import net.galvalia.mobvote22.entity.TuffGolemHatEntity;
import net.galvalia.mobvote22.init.MobVote22ModItems;
import net.galvalia.mobvote22.init.MobVote22ModParticleTypes;
import net.galvalia.mobvote22.network.MobVote22ModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;

class EntitiesTest {
	@Test
	void eachTypeSpawnsItsMobOnBothSidesWithItsAttributesGoalsAndPlacement(@TempDir Path world) throws Exception {
		LoadMod.load();
		// The server level creates the mobs; the client level receives the rebuilt copies from
		// their packets.
		ServerLevel level = new MinecraftServer(world).m_129783_();
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		// Each type is mapped to the exact class it must produce. Map.of has no fixed order, so
		// each check stands on its own.
		Map<EntityType<?>, Class<?>> classes = Map.of(SNIFFER.get(), SnifferEntity.class, BABY_SNIFFER.get(), BabySnifferEntity.class, RASCAL.get(), RascalEntity.class,
				TUFF_GOLEM.get(), TuffGolemEntity.class, TUFF_GOLEM_HAT.get(), TuffGolemHatEntity.class);
		classes.forEach((type, expected) -> {
			Mob entity = (Mob) type.m_20615_(level);
			assertSame(expected, entity.getClass());
			// The m_5654_ packet must be a Forge spawn message. Passing it to the type's client
			// factory must produce the same class, which exercises each entity's packet
			// constructor.
			assertSame(expected, type.customClientSpawn((PlayMessages.SpawnEntity) entity.m_5654_(), clientLevel).getClass());
			// These three values must match the createAttributes builders for all five types.
			assertEquals(0.3, entity.m_21133_(Attributes.f_22279_));
			assertEquals(10, entity.m_21133_(Attributes.f_22276_));
			// 16 comes from the base Mob builder; none of the shown createAttributes methods sets
			// f_22277_.
			assertEquals(16, entity.m_21133_(Attributes.f_22277_));
			// Only checks that a RandomStrollGoal is present, not its priority; the class's simple
			// name labels a failure.
			assertTrue(entity.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof RandomStrollGoal), expected.getSimpleName());
			// Every type must have registered ON_GROUND placement through its init.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), expected.getSimpleName());
		});
		// With a null argument, each spawn egg must still resolve to its own type.
		assertSame(SNIFFER.get(), ((ForgeSpawnEggItem) MobVote22ModItems.SNIFFER_SPAWN_EGG.get()).m_43228_(null));
		assertSame(RASCAL.get(), ((ForgeSpawnEggItem) MobVote22ModItems.RASCAL_SPAWN_EGG.get()).m_43228_(null));
	}

	@Test
	void renderersUseTheirModelAndAnExistingTexture() throws Exception {
		LoadMod.load();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		Map<EntityType<?>, Class<?>> models = Map.of(SNIFFER.get(), ModelSniffer.class, BABY_SNIFFER.get(), ModelSnifflet.class, RASCAL.get(), Modelrascal.class,
				TUFF_GOLEM.get(), Modeltuff_golem.class, TUFF_GOLEM_HAT.get(), Modeltuff_golem_hat.class);
		models.forEach((type, model) -> {
			Mob entity = (Mob) type.m_20615_(level);
			MobRenderer<Mob, ?> renderer = renderer(entity);
			// assertSame on the class, so a model subclass would fail.
			assertSame(model, renderer.m_7200_().getClass());
			ResourceLocation texture = renderer.m_5478_(entity);
			// The location <namespace>:<path> becomes the classpath resource
			// assets/<namespace>/<path>, which must exist.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		});
	}

	@Test
	void walkingModelsSwingTheirLegsAndTurnTheirHead() throws Exception {
		LoadMod.load();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		// The expected leg angle is cos(swing) times amount: cos(0.7) × 0.5 ≈ 0.3824, with no
		// extra frequency factor.
		float swing = 0.7F, amount = 0.5F, legs = (float) Math.cos(swing) * amount;
		SnifferEntity sniffer = SNIFFER.get().m_20615_(level);
		ModelSniffer<?> snifferModel = (ModelSniffer<?>) renderer(sniffer).m_7200_();
		// Passes age 0, head yaw 30 and head pitch -20, in degrees.
		pose(snifferModel, sniffer, swing, amount);
		// Legs on one diagonal (rleg1, lleg2, rleg3) get +legs, and the other three get -legs.
		assertEquals(legs, snifferModel.rleg1.f_104203_, 1e-6);
		assertEquals(legs, snifferModel.lleg2.f_104203_, 1e-6);
		assertEquals(legs, snifferModel.rleg3.f_104203_, 1e-6);
		assertEquals(-legs, snifferModel.lleg1.f_104203_, 1e-6);
		assertEquals(-legs, snifferModel.rleg2.f_104203_, 1e-6);
		assertEquals(-legs, snifferModel.lleg3.f_104203_, 1e-6);
		// The degree inputs must arrive in radians: 30 becomes about 0.5236 and -20 about -0.3491.
		assertEquals(Math.toRadians(30), snifferModel.head.f_104204_, 1e-6);
		assertEquals(Math.toRadians(-20), snifferModel.head.f_104203_, 1e-6);
		TuffGolemEntity golem = TUFF_GOLEM.get().m_20615_(level);
		Modeltuff_golem<?> golemModel = (Modeltuff_golem<?>) renderer(golem).m_7200_();
		pose(golemModel, golem, swing, amount);
		assertEquals(legs, golemModel.rightleg.f_104203_, 1e-6);
		assertEquals(-legs, golemModel.leftleg.f_104203_, 1e-6);
		// Arms use a 0.6662 factor and swing opposite each other, since the right arm adds PI. For
		// example, 0.7 × 0.6662 ≈ 0.4663, so the right arm is about -0.4466 and the left about
		// +0.4466.
		assertEquals(Math.cos(swing * 0.6662F + Math.PI) * amount, golemModel.rightarm.f_104203_, 1e-6);
		assertEquals(Math.cos(swing * 0.6662F) * amount, golemModel.leftarm.f_104203_, 1e-6);
		assertEquals(Math.toRadians(30), golemModel.head.f_104204_, 1e-6);
		assertEquals(Math.toRadians(-20), golemModel.head.f_104203_, 1e-6);
	}

	@Test
	void rascalRunsFromANearPlayerOnlyWhileHiding(@TempDir Path world) throws Exception {
		LoadMod.load();
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel level = server.m_129783_();
		RascalEntity rascal = RASCAL.get().m_20615_(level);
		// The rascal is added to the level first, then moved to 0, 64, 0.
		level.m_7967_(rascal);
		rascal.m_6034_(0, 64, 0);
		// The first AvoidEntityGoal among the rascal's goals; orElseThrow fails the test if it has
		// none.
		Goal runAway = rascal.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(goal -> goal instanceof AvoidEntityGoal).findFirst().orElseThrow();
		ServerPlayer player = new ServerPlayer(server, level);
		level.m_7967_(player);
		// 20 blocks away along x.
		player.m_6034_(20, 64, 0);
		// Set through MapVariables.get on the server level, the same saved object the rascal's
		// level resolves to.
		MapVariables.get(level).rascalhidetime = 300;
		// At 20 blocks the goal must not start, even with the hide time at 300.
		assertFalse(runAway.m_8036_());
		player.m_6034_(4, 64, 0);
		// At 4 blocks, a hide time of 300 must let the goal start, while 0 and 600 must not.
		for (double hideTime : new double[] { 300, 0, 600 }) {
			MapVariables.get(level).rascalhidetime = hideTime;
			assertEquals(hideTime == 300, runAway.m_8036_(), "hide time " + hideTime);
		}
	}

	@Test
	void sparklesProviderMakesASevenTickParticleAtThePosition() throws Exception {
		LoadMod.load();
		AtomicBoolean asked = new AtomicBoolean();
		// The sprite function records that it was called, so the test shows the provider asks for
		// its sprite when it creates the particle.
		Particle particle = SparklesParticle.provider(random -> {
			asked.set(true);
			return new TextureAtlasSprite(new ResourceLocation("mob_vote_22:sparkles"));
		}).m_6966_(MobVote22ModParticleTypes.SPARKLES.get(), new ClientLevel(Level.f_46428_), 1, 2, 3, 0, 0, 0);
		assertTrue(asked.get());
		AABB box = particle.m_107277_();
		// The box must be centered on x 1 and z 3 with its bottom at y 2, the coordinates passed
		// to the provider.
		assertEquals(1, (box.f_82288_ + box.f_82291_) / 2, 1e-6);
		assertEquals(3, (box.f_82290_ + box.f_82293_) / 2, 1e-6);
		assertEquals(2, box.f_82289_, 1e-6);
		// m_107273_ must give 7, the seven-tick life named by the test.
		assertEquals(7, particle.m_107273_());
		// The client's particle engine must also have a SPARKLES provider that creates a
		// SparklesParticle.
		assertInstanceOf(SparklesParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(MobVote22ModParticleTypes.SPARKLES.get(), 1, 2, 3, 0, 0, 0));
	}

	@SuppressWarnings("unchecked")
	private static MobRenderer<Mob, ?> renderer(Mob entity) {
		// Unchecked cast; every mob passed here is expected to get a MobRenderer.
		return (MobRenderer<Mob, ?>) Minecraft.m_91087_().m_91290_().m_114382_(entity);
	}

	@SuppressWarnings("unchecked")
	private static void pose(EntityModel<?> model, Mob entity, float swing, float amount) {
		((EntityModel<Mob>) model).m_6973_(entity, swing, amount, 0, 30, -20);
	}
}
