/*
 * Checks the mod's four biomes and its dimension: registration, surface blocks, fixed biome
 * values, the features and spawns each biome holds, and a biome map that depends on the seed. The
 * top helper builds a surface into a fresh ChunkPrimer and reads the block at height 70. The count
 * helper matches features by the block state their config would place, and map samples the
 * dimension's biome provider on a 16-block grid. The shared Random is seeded with 0, so surface
 * rolls repeat from run to run but depend on the order of calls.
 */
package com.calmefen.golosimod.world;

import static com.calmefen.golosimod.init.BiomeInit.*;
import static com.calmefen.golosimod.init.BlockInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.ModTest;
import com.calmefen.golosimod.init.DimensionInit;
import com.calmefen.golosimod.init.ModEntityTypes;
import com.calmefen.golosimod.world.dimension.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends ModTest {
    private final Random random = new Random(0);

    private Block top(Biome biome, int x) {
        ChunkPrimer chunk = new ChunkPrimer();
        // The column at x is built up to height 70, so the block read back at 70 is the surface
        // the biome chose.
        biome.func_206854_a(random, chunk, x, 0, 70, 0, null, null, 63, 0);
        return chunk.func_180495_p(new BlockPos(x, 70, 0)).func_177230_c();
    }

    /** How many features of the stage place the block. */
    private static long count(Biome biome, Decoration stage, Block block) {
        // Each of three config types gives the placed state its own way, and any other type maps
        // to null, which never matches. Only a block's default state is matched, and the cluster
        // provider is called with nulls, so it must not need its arguments.
        return biome.func_203607_a(stage).stream().map(f -> f.field_222738_b).filter(c -> block.func_176223_P().equals(
                c instanceof BlockStateFeatureConfig ? ((BlockStateFeatureConfig) c).state : c instanceof OreFeatureConfig ? ((OreFeatureConfig) c).field_202444_d
                : c instanceof BlockClusterFeatureConfig && ((BlockClusterFeatureConfig) c).stateProvider != null
                ? ((BlockClusterFeatureConfig) c).stateProvider.func_225574_a_(null, null) : null)).count();
    }

    private static Set<Biome> four() {
        // A set, so the order of the biomes never matters.
        return new HashSet<>(Arrays.asList(GOLOSI_BIOME.get(), WHITE_CHOCOLATE_BIOME.get(), SALT_BIOME.get(), CORN_PLAINS_BIOME.get()));
    }

    private static Dimension golosi(World in) {
        return DimensionType.func_193417_a(DimensionInit.GOLOSI_DIMENSION_TYPE).func_218270_a(in);
    }

    private static List<Biome> map(long seed) {
        // Each call builds a fresh ServerWorld with the given seed and reads the biome provider
        // from the dimension's generator.
        BiomeProvider p = golosi(new ServerWorld(new WorldInfo(seed))).func_186060_c().func_202090_b();
        List<Biome> map = new ArrayList<>();
        // x and z run from -128 to 112 in steps of 16, giving 16 by 16 = 256 samples.
        for (int x = -128; x < 128; x += 16)
            for (int z = -128; z < 128; z += 16) map.add(p.func_225526_b_(x, 0, z));
        return map;
    }

    @Test
    void biomesAreRegisteredAndTopped() {
        assertTrue(ForgeRegistries.BIOMES.getValues().containsAll(four()));
        assertSame(CHOCOLATE_CHEESE_BLOCK.get(), top(GOLOSI_BIOME.get(), 0));
        assertSame(WHITE_CHOCOLATE_CACAO_BLOCK.get(), top(WHITE_CHOCOLATE_BIOME.get(), 0));
        assertSame(SALT_BLOCK.get(), top(SALT_BIOME.get(), 0));
        for (Biome b : four()) {
            // All four biomes must return the same eight values, in this order.
            assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F, 4159204, 329011), Arrays.asList(b.func_201851_b(),
                    b.func_201856_r(), b.func_185355_j(), b.func_185360_m(), b.func_185353_n(), b.func_76727_i(), b.func_185361_o(), b.func_204274_p()));
        }
    }

    @Test
    void oresGoToTheGolosiBiomeOnly() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            // Every registered biome is checked, so each ore must be added once to the golosi
            // biome and to no other biome.
            long n = biome == GOLOSI_BIOME.get() ? 1 : 0;
            assertEquals(n, count(biome, Decoration.UNDERGROUND_ORES, BORNITE_ORE.get()));
            assertEquals(n, count(biome, Decoration.UNDERGROUND_ORES, LIMONITE_ORE.get()));
        }
    }

    @Test
    void dimensionUsesTheModsGeneratorAndDayCycle() {
        Dimension golosi = assertInstanceOf(GolosiDimension.class, golosi(world));
        ChunkGenerator<?> generator = golosi.func_186060_c();
        assertInstanceOf(GolosiBiomeProvider.class, generator.func_202090_b());
        assertInstanceOf(GolosiGenSettings.class, generator.func_201496_a_());
        // Ticks 6000 and 18000 are half a day apart. The values read for them must differ, and the
        // later one must give the lower y from func_76562_b.
        float noon = golosi.func_76563_a(6000L, 0), midnight = golosi.func_76563_a(18000L, 0);
        assertNotEquals(noon, midnight);
        assertTrue(golosi.func_76562_b(midnight, 0).field_72448_b < golosi.func_76562_b(noon, 0).field_72448_b);
    }

    @Test
    void cornPlainsIsFertileThreeTimesInFour() {
        int fertile = 0;
        // 400 columns are topped with the seeded Random. Between 260 and 340 fertile tops is about
        // three in four, or 300, and every other top must be grass.
        for (int x = 0; x < 400; x++) {
            Block top = top(CORN_PLAINS_BIOME.get(), x);
            if (top == FERTILE_GRASS.get()) fertile++;
            else assertSame(Blocks.field_196658_i, top);
        }
        assertTrue(fertile > 260 && fertile < 340);
    }

    @Test
    void biomesHoldWhatWasAdded() {
        assertEquals(1, count(GOLOSI_BIOME.get(), Decoration.LOCAL_MODIFICATIONS, COKE_BLOCK.get()));
        assertEquals(1, count(SALT_BIOME.get(), Decoration.VEGETAL_DECORATION, FRIED_POTATOS_PLANT.get()));
        // The salt biome holds exactly two liquid carvers.
        assertEquals(2, SALT_BIOME.get().func_203603_a(Carving.LIQUID).size());
        assertEquals(1, count(CORN_PLAINS_BIOME.get(), Decoration.VEGETAL_DECORATION, CORN_BUSH.get()));
        assertTrue(WHITE_CHOCOLATE_BIOME.get().func_76747_a(EntityClassification.CREATURE).stream()
                .anyMatch(e -> e.field_200702_b == ModEntityTypes.CHOCOLATE_BEETLE.get()));
    }

    @Test
    void providerMapFollowsTheSeed() {
        // The 256 samples for seed 1 cover exactly the four biomes, come out the same each time
        // for that seed and differ for seed 2.
        assertEquals(four(), new HashSet<>(map(1)));
        assertEquals(map(1), map(1));
        assertNotEquals(map(1), map(2));
    }
}
