/*
 * Defines a ground mob that strolls at random and flees nearby players, but only while
 * RascalRunAwayProcedure returns true for its level.
 */
package net.galvalia.mobvote22.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.galvalia.mobvote22.init.MobVote22ModEntities;
import net.galvalia.mobvote22.procedures.RascalRunAwayProcedure;

public class RascalEntity extends PathfinderMob {
	public RascalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and takes its type from RASCAL, matching the Forge spawning packet
		// this entity sends.
		this(MobVote22ModEntities.RASCAL.get(), world);
	}

	public RascalEntity(EntityType<RascalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Runs from players only while the hide time is running.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 6F, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && RascalRunAwayProcedure.execute(RascalEntity.this.f_19853_);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && RascalRunAwayProcedure.execute(RascalEntity.this.f_19853_);
			}
		});
		// Priority 2 ranks below the flee goal at 1, so fleeing takes precedence over strolling
		// when both apply.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	public static void init() {
		// Needs RASCAL to be registered already, since it calls get().
		SpawnPlacements.m_21754_(MobVote22ModEntities.RASCAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
