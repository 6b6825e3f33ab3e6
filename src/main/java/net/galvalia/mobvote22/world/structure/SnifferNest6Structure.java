/*
 * Places the template mob_vote_22:sniffer_nest6-16 at a random column inside a 16-block-aligned
 * area during world generation. An attempt must pass a dimension test, a 1.5% roll and a test of
 * the block below the heightmap. registerFeature, on the mod bus, stores the feature and then the
 * configured feature built from it in two static fields. addFeatureToBiomes, on the Forge bus,
 * adds a supplier of the configured feature to six named ocean biomes. That supplier looks up the
 * static field each time it is called, not when the biome event fires.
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
 * Without a bus argument, these static handlers are subscribed to the Forge event bus, which
 * delivers BiomeLoadingEvent.
 */
@Mod.EventBusSubscriber
public class SnifferNest6Structure {
    // initial declarations
    private static Feature<NoFeatureConfig> feature = null;
    /**
     * Filled in registerFeature after feature exists; the biome supplier hands back its current
     * value, null if registration has not happened.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    /**
     * Registry events are posted on the mod bus, so this nested handler is subscribed there,
     * separately from the outer class.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FeatureRegisterHandler {
        /**
         * Assigns feature first because the configured feature is derived from it, then registers
         * both under sniffer_nest_6.
         */
        @SubscribeEvent
        public static void registerFeature(final RegistryEvent.Register<Feature<?>> event) {
            // what the structure does
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                // what kind of structure generation we are going to do
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Clearing the low four bits rounds down to a multiple of 16, for example 20
                    // to 16 and -17 to -32. The offsets of 0 to 15 below keep the column in that
                    // cell.
                    int ci = pos.func_177958_n() >> 4 << 4;
                    int ck = pos.func_177952_p() >> 4 << 4;

                    // need to test that its in the overworld
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_) {
                        dimensionCriteria = true;
                    }
                    // Leaving early here means no random draws are made for the wrong dimension.
                    if (!dimensionCriteria) {
                        return false;
                    }

                    // chance to spawn the structure
                    if (random.nextInt(10000 * 100) + 1 <= 15000) {
                        // get the location to spawn it
                        int count = random.nextInt(1) + 1;
                        // Draws 1 to 1,000,000 and accepts values of 15,000 or less, a 1.5%
                        // chance. count is fixed at 1 because nextInt(1) yields 0, so the loop
                        // body runs once.
                        for (int index = 0; index < count; index++) {
                            int i = ci + random.nextInt(16);
                            int k = ck + random.nextInt(16);
                            // i and k fill the first and third BlockPos slots. j is the heightmap
                            // value there minus one, so the tested block lies just under that
                            // height.
                            int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                            j -= 1;

                            // test that the location is valid
                            BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
                            // Independent ifs: a match on any of the four listed blocks sets the
                            // flag. A non-match places nothing, but true is still returned.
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
                                // Drawn after the roll and offsets, so reordering changes the
                                // layout for a given seed. The mirror index 0 or 1 selects only
                                // the first two declared constants.
                                Mirror mirror = Mirror.values()[random.nextInt(2)];
                                // Origin is one below the tested block, two below the heightmap
                                // value.
                                BlockPos spawnTo = new BlockPos(i, j - 1, k);
                                // Looked up by name on each attempt; if absent, the method returns
                                // false at once.
                                Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("mob_vote_22", "sniffer_nest6-16"));
                                if (template == null)
                                    return false;
                                // The same random feeds both the placement settings and the
                                // placement call.
                                template.func_237144_a_(world, spawnTo,
                                        new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
                                                .func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
                            }
                        }
                    }
                    // True means the dimension test passed; it does not show whether anything was
                    // placed.
                    return true;
                }
            };

            // configure the structure
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));

            // register the feature
            event.getRegistry().register(feature.setRegistryName("sniffer_nest_6"));
            // Also registers the configured feature for world generation under
            // mob_vote_22:sniffer_nest_6.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mob_vote_22", "sniffer_nest_6"), configuredFeature);
        }
    }

    // add the structure to biomes
    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
        // ResourceLocation with only a path uses the minecraft namespace, so just these six biome
        // names match. Order of the checks does not matter.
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
