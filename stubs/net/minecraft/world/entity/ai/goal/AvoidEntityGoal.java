// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Starts while an entity of the avoided class is within the distance; the flight path is not part
 * of this stand-in.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final Class<T> f_25020_;
	protected final float f_25017_;
	protected T f_25016_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25020_ = avoidClass;
		this.f_25017_ = maxDist;
	}

	@Override
	public boolean m_8036_() {
		// Picks the nearest by horizontal distance and ignores sight, unlike Minecraft.
		f_25016_ = f_25015_.f_19853_.m_45976_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0D, f_25017_)).stream().filter(entity -> entity != f_25015_)
				.min(Comparator.comparingDouble(entity -> Math.hypot(entity.m_20185_() - f_25015_.m_20185_(), entity.m_20189_() - f_25015_.m_20189_()))).orElse(null);
		return f_25016_ != null;
	}
}
