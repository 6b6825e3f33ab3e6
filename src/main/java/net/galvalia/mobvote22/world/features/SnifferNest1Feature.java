package net.galvalia.mobvote22.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * A sniffer nest on the ocean floor of the overworld. The other nests run the same placement with
 * their own template.
 */
public class SnifferNest1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Full id of the structure template placed by this feature, under the mob_vote_22 namespace.
	 */
	private final ResourceLocation template;

	public SnifferNest1Feature() {
		this("sniffer_nest1-16");
	}

	/**
	 * Subclasses supply only the template path; the namespace is fixed here.
	 */
	protected SnifferNest1Feature(String template) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = new ResourceLocation("mob_vote_22", template);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		RandomSource random = context.m_225041_();
		// Rounds down to the chunk's first block, so the nest stays inside the origin's chunk.
		int ci = context.m_159777_().m_123341_() >> 4 << 4;
		int ck = context.m_159777_().m_123343_() >> 4 << 4;
		// Any dimension other than the overworld reports that nothing was placed.
		if (world.m_6018_().m_46472_() != Level.f_46428_)
			return false;
		// 15000 in 1,000,000 chunks roll a nest.
		if (random.m_188503_(10000 * 100) + 1 <= 15000) {
			// A bound of 1 has a single outcome, so each successful roll makes exactly one
			// attempt.
			int count = random.m_188503_(1) + 1;
			for (int index = 0; index < count; index++) {
				// Picks a random column at offsets 0 to 15 inside the origin chunk.
				int i = ci + random.m_188503_(16);
				int k = ck + random.m_188503_(16);
				// The ocean-floor heightmap gives the first open block above the seabed; one less
				// is the floor block itself.
				int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				Block floor = world.m_8055_(new BlockPos(i, j, k)).m_60734_();
				// Only these four floor blocks take a nest. Any other floor skips the attempt
				// silently.
				if (floor == Blocks.f_49990_ || floor == Blocks.f_49992_ || floor == Blocks.f_49994_ || floor == Blocks.f_50069_) {
					// Draws evenly from all four rotations and both mirror values.
					Rotation rotation = Rotation.values()[random.m_188503_(4)];
					Mirror mirror = Mirror.values()[random.m_188503_(2)];
					// The template's origin sits one block below the floor block, so the nest is
					// partly sunk into the seabed.
					BlockPos spawnTo = new BlockPos(i, j - 1, k);
					// Looked up at placement time. A missing template makes the whole call report
					// false.
					StructureTemplate template = world.m_6018_().m_215082_().m_230359_(this.template);
					if (template == null)
						return false;
					template.m_230328_(world, spawnTo, spawnTo,
							new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random, 2);
				}
			}
		}
		// A failed roll or another floor block counts the same as a placement.
		return true;
	}
}
