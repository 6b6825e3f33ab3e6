// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float destroyTime;
		float explosionResistance;

		/**
		 * Keeps only the material; Minecraft's version also takes the map colour from it.
		 */
		public static BlockBehaviour.Properties m_60939_(Material material) {
			BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
			properties.material = material;
			return properties;
		}

		/**
		 * Only clears collision; Minecraft's version also marks the block as not occluding.
		 */
		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}
	}
}
