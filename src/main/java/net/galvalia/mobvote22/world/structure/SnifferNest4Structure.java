/*
 * Places the template mob_vote_22:sniffer_nest4-16 at a random column of a 16-block-aligned area
 * during world generation. Placement needs three things to pass: a dimension test, a 1.5% roll,
 * and a test of the block just below the heightmap. registerFeature runs on the mod bus and fills
 * both static fields, building the feature first and then its configured form from it.
 * addFeatureToBiomes runs on the Forge bus and adds a supplier of that configured form to six
 * named ocean biomes. The supplier reads the static field only when it is called, so registration
 * must have finished by then.
 */
package net.galvalia.mobvote22.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the static handlers in this class are registered on the Forge event bus,
 * where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class SnifferNest4Structure {
    // initial declarations
    private static Feature<NoFeatureConfig> feature = null;
    /**
     * Null until registerFeature runs; the biome supplier returns whatever this field holds at the
     * moment it is invoked.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    // register the structure
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FeatureRegisterHandler {
        /**
         * Must assign feature before building configuredFeature, because the configured form is
         * derived from the feature object.
         */
        @SubscribeEvent
        public static void registerFeature(final RegistryEvent.Register<Feature<?>> event) {
            // what the structure does
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                // what kind of structure generation we are going to do
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Shifting right then left by 4 clears the low four bits, rounding down to a
                    // multiple of 16: 37 gives 32 and -5 gives -16. The offsets added below (0 to
                    // 15) keep the chosen column inside that 16-wide cell.
                    int ci = pos.func_177958_n() >> 4 << 4;
                    int ck = pos.func_177952_p() >> 4 << 4;

                    // need to test that its in the overworld
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_) {
                        dimensionCriteria = true;
                    }
                    // Returning here skips the chance roll, so no random values are drawn outside
                    // the matching dimension.
                    if (!dimensionCriteria) {
                        return false;
                    }

                    // chance to spawn the structure
                    if (random.nextInt(10000 * 100) + 1 <= 15000) {
                        // get the location to spawn it
                        int count = random.nextInt(1) + 1;
                        // The roll above draws 1 to 1,000,000 and passes on 15,000 or less, a 1.5%
                        // chance per call. count is always 1 because nextInt(1) returns 0, so this
                        // loop runs once.
                        for (int index = 0; index < count; index++) {
                            int i = ci + random.nextInt(16);
                            int k = ck + random.nextInt(16);
                            // i and k become the first and third BlockPos arguments. j is the
                            // heightmap value at that column, lowered by one so the tested block
                            // sits just below that height.
                            int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                            j -= 1;

                            // test that the location is valid
                            BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
                            // The four ifs are independent, so a match on any one listed block is
                            // enough. Any other block skips placement, but the method still
                            // returns true.
                            boolean blockCriteria = false;
                            if (blockAt.func_177230_c() == Blocks.field_150355_j) {
                                blockCriteria = true;
                            }
                            if (blockAt.func_177230_c() == Blocks.field_150354_m) {
                                blockCriteria = true;
                            }
                            if (blockAt.func_177230_c() == Blocks.field_150351_n) {
                                blockCriteria = true;
                            }
                            if (blockAt.func_177230_c() == Blocks.field_150348_b) {
                                blockCriteria = true;
                            }
                            if (blockCriteria) {
                                // generate the structure
                                Rotation rotation = Rotation.values()[random.nextInt(4)];
                                // Rotation and mirror are drawn after the roll and the two
                                // offsets; reordering these draws changes which layout a given
                                // seed produces. Mirror takes one of the first two constants in
                                // declaration order.
                                Mirror mirror = Mirror.values()[random.nextInt(2)];
                                // The template origin is two below the heightmap value, one below
                                // the block just tested.
                                BlockPos spawnTo = new BlockPos(i, j - 1, k);
                                // The template is looked up by name on every placement attempt; if
                                // it is missing, the whole call returns false instead of true.
                                Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("mob_vote_22", "sniffer_nest4-16"));
                                if (template == null)
                                    return false;
                                // The same random goes to the placement settings and to the
                                // placement call, so any randomness during placement also comes
                                // from this feature's stream.
                                template.func_237144_a_(world, spawnTo,
                                        new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
                                                .func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
                            }
                        }
                    }
                    // True is returned whenever the dimension test passed, whether or not the roll
                    // succeeded or anything was placed.
                    return true;
                }
            };

            // configure the structure
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));

            // register the feature
            event.getRegistry().register(feature.setRegistryName("sniffer_nest_4"));
            // Also records the configured feature in the world-generation registry as
            // mob_vote_22:sniffer_nest_4, separate from the Forge feature registration above.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mob_vote_22", "sniffer_nest_4"), configuredFeature);
        }
    }

    // add the structure to biomes
    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
        // A ResourceLocation built from a bare path takes the minecraft namespace, so only the six
        // minecraft: names below match. Being independent ifs, their order does not matter.
        boolean biomeCriteria = false;
        // test the biome to make sure its one for the structure to spawn in
        if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("deep_ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("deep_warm_ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("lukewarm_ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        if (new ResourceLocation("warm_ocean").equals(event.getName())) {
            biomeCriteria = true;
        }
        // skip biomes the structure should not spawn in
        if (!biomeCriteria)
            return;
        // actually add it to the biome
        event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
    }
}
