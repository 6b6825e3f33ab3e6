// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107225_;
	protected float f_107226_;
	private float bbWidth = 0.6F;
	private float bbHeight = 1.8F;

	/**
	 * Unlike the game, whose constructor first shrinks the box to 0.2 by 0.2, this stub keeps 0.6
	 * by 1.8 until m_107250_ is called.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188500_() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public int m_107273_() {
		return f_107225_;
	}

	public AABB m_107277_() {
		return new AABB(f_107212_ - bbWidth / 2.0D, f_107213_, f_107214_ - bbWidth / 2.0D, f_107212_ + bbWidth / 2.0D, f_107213_ + bbHeight, f_107214_ + bbWidth / 2.0D);
	}

	public abstract ParticleRenderType m_7556_();
}
