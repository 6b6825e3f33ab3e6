/*
 * Rolls a random double from the bounds 1.0 and 16.0 when an entity eats a mysterious berry,
 * stores it in the level's shared variables, and one server tick later applies one or two mob
 * effects chosen by the whole-number band the roll falls in. Bands are checked from 15 downward,
 * so the first threshold met wins and no lower branch also fires.
 */
package net.galvalia.mobvote22.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.galvalia.mobvote22.MobVote22Mod;
import net.galvalia.mobvote22.network.MobVote22ModVariables;

public class MysteriousBerryEatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before rolling, so the shared variable keeps its previous value.
		if (entity == null)
			return;
		// The roll is a double, so each band covers a unit range; for example 9.4 satisfies the 9
		// check but not 10, and rolls from 15 up to 16 reach the top band.
		double roll = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 16.0);
		{
			// The roll is also stored in shared per-level data and synced; the queued task keeps
			// its own local roll, so a second berry eaten within the same tick does not change it.
			MobVote22ModVariables.MapVariables _vars = MobVote22ModVariables.MapVariables.get(world);
			_vars.berryeffect = roll;
			_vars.syncData(world);
		}
		// One tick later the effect is chosen from this eater's own roll.
		MobVote22Mod.queueServerWork(1, () -> {
			// Each effect is applied only if the entity is a LivingEntity whose level fails
			// m_5776_; otherwise the band still matches but nothing happens. Durations are in
			// ticks, and the third argument is the amplifier.
			if (roll >= 15) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			} else if (roll >= 14) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 0));
			} else if (roll >= 13) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
			} else if (roll >= 12) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0));
			} else if (roll >= 11) {
				// Band 11 and band 9 both give f_19596_ for 400 ticks, at amplifier 1 and 2
				// respectively.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
			} else if (roll >= 10) {
				// Band 10 and band 8 apply the same f_19603_ effect, 600 ticks at amplifier 3
				// versus 900 ticks at amplifier 4.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 3));
			} else if (roll >= 9) {
				// Bands 9, 8, 7, 3 and 1 apply two effects each; a roll of 9.7 gives f_19604_ for
				// 200 ticks plus f_19596_ at amplifier 2 for 400 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 2));
			} else if (roll >= 8) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 900, 4));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 900, 0));
			} else if (roll >= 7) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 0));
			} else if (roll >= 6) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
			} else if (roll >= 5) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
			} else if (roll >= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 900, 0));
			} else if (roll >= 3) {
				// Only 1 tick long, unlike every other effect here.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			} else if (roll >= 2) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
			} else if (roll >= 1) {
				// Lowest band; a roll below 1 would match no branch and the task would apply
				// nothing.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0));
			}
		});
	}
}
