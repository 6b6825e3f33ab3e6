// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG(state -> state.m_60767_().m_76334_()),
		MOTION_BLOCKING_NO_LEAVES(state -> state.m_60767_().m_76334_() || state.m_60767_() == Material.f_76305_);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}
