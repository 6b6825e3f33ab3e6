// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The stand-in reads no structure files: placing a template records where and how it was placed.
 */
public class StructureTemplate {
	public final List<Placement> placements = new ArrayList<>();

	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placements.add(new Placement(offset, settings));
	}

	public record Placement(BlockPos offset, StructurePlaceSettings settings) {
	}
}
