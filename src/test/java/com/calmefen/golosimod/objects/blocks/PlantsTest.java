/*
 * Checks the mod's plants and lemon wood blocks in the shared test world. It covers which grounds
 * each plant stands on, how the corn bush ages, drops and resets, how saplings grow into trees,
 * and the fried potatos plant's shape and stew. The helpers put a ground block under a position
 * before placing, and light only the block above P for random ticks. They also swap in a Random
 * whose nextInt returns a chosen value and records its argument in bound. Tests read bound right
 * after the call, because the next roll overwrites it.
 */
package com.calmefen.golosimod.objects.blocks;

import static com.calmefen.golosimod.init.BlockInit.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calmefen.golosimod.ModTest;
import com.calmefen.golosimod.init.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

class PlantsTest extends ModTest {
    static final BlockPos P = new BlockPos(0, 64, 0), UP = P.func_177984_a();
    static final Block STONE = Blocks.field_150348_b, GRASS = Blocks.field_196658_i;
    /**
     * Holds the argument of the latest nextInt call on any Random made by roll.
     */
    int bound;

    Random roll(int v) {
        // Only nextInt(int) is rigged; other Random methods still draw real values.
        return new Random() { public int nextInt(int n) { bound = n; return v; } };
    }

    BlockState on(Block ground, Block plant, BlockPos pos) {
        world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
        return place(plant, pos, 90);
    }

    BlockState at(BlockPos pos) { return world.func_180495_p(pos); }

    BlockState aged(int a) { return CORN_BUSH.get().func_176223_P().func_206870_a(ModBushBlock.AGE, a); }

    // random tick at P, lit above only
    BlockState tick(BlockState s, int light, Random r) {
        // With P dark, any growth seen depends on the light at UP alone.
        world.setLight(P, 0);
        world.setLight(UP, light);
        world.func_175656_a(P, s);
        // The tick goes straight to the state's block with the given Random, and the result is
        // read back from the world, since growth replaces the state there.
        s.func_177230_c().func_225534_a_(s, world, P, r);
        return at(P);
    }

    // the plant stands on the first n grounds only
    void stands(Block plant, int z, int n, Block... g) {
        // Each ground gets its own x in row z. A refused plant leaves air, and the placed state is
        // compared with that.
        for (int i = 0; i < g.length; i++) assertSame(i < n ? plant : Blocks.field_150350_a, on(g[i], plant, new BlockPos(i, 64, z)).func_177230_c());
    }

    void assertTree(BlockPos p, Block log, Block leaves) {
        // A grown tree is five logs from p upwards, with leaves in the sixth block.
        for (int i = 0; i < 6; i++) assertSame(i < 5 ? log : leaves, at(p.func_177981_b(i)).func_177230_c());
    }

    @Test void cornSeedPlantsBushOnFertileGrassOnlyAndIsPicked() {
        assertSame(ItemInit.CORN_SEED.get(), CORN_BUSH.get().func_199767_j());
        // Fertile grass holds the bush and dirt does not. The first placement lands at x 0 in row
        // 0, which is P, so the next line checks it.
        stands(CORN_BUSH.get(), 0, 1, FERTILE_GRASS.get(), Blocks.field_150346_d);
        assertEquals(aged(0), at(P));
        assertSame(ItemInit.CORN_SEED.get(), CORN_BUSH.get().func_185473_a(world, P, aged(3)).func_77973_b());
    }

    @Test void randomTickAgesOneInFiveWithLightAbove() {
        // Growth rolls nextInt(5) and ages only on 0, and it needs light above. Light 1 with roll
        // 0 grows, roll 1 at full light does not, no light does not, and age 3 is the cap.
        assertEquals(aged(1), tick(aged(0), 1, roll(0)));
        assertEquals(5, bound);
        assertEquals(aged(1), tick(aged(1), 15, roll(1)));
        assertEquals(aged(1), tick(aged(1), 0, roll(0)));
        assertEquals(aged(3), tick(aged(3), 15, roll(0)));
    }

    @Test void boneMealUntilThreeAndOutlineByAge() {
        ModBushBlock b = (ModBushBlock) CORN_BUSH.get();
        // Per age, the outline's start, height and end in sixteenths; age 0, for example, spans 3
        // to 13 and is 8 high, while age 3 is a full cube.
        int[][] px = {{3, 8, 13}, {1, 16, 15}, {1, 16, 15}, {0, 16, 16}};
        for (int a = 0; a < 4; a++) {
            int[] w = px[a];
            assertEquals(Block.func_208617_a(w[0], 0, w[0], w[2], w[1], w[2]).func_197756_d(), b.func_220053_a(aged(a), world, P, null).func_197756_d());
            // Bone meal is accepted below age 3 and each use adds exactly one age; at age 3 the
            // loop returns before applying it.
            assertEquals(a < 3, b.func_176473_a(world, P, aged(a), false));
            if (a == 3) return;
            b.func_225535_a_(world, fixed(0), P, aged(a));
            assertEquals(aged(a + 1), at(P));
        }
    }

    @Test void harvestDropsSeedsPlaysPickAndResets() {
        for (int a = 2; a <= 3; a++) for (int s = -1; s <= 1; s += 2) {
            world.entities.clear();
            world.sounds.clear();
            world.func_175656_a(P, aged(a));
            world.field_73012_v.setSeed(s); // first nextInt(2): 0, or 1 for seed 1
            assertEquals(SUCCESS, use(world, P));
            // The drop is age - 1 seeds plus the extra roll, and (s + 1) / 2 turns seed -1 into 0
            // and seed 1 into 1. Age 2 therefore gives 1 or 2 seeds, and age 3 gives 2 or 3.
            assertEquals("[" + (a - 1 + (s + 1) / 2) + " golosimod:corn_seed]", drops().toString());
            assertEquals(Collections.singletonList(SoundEvents.field_219693_lB), world.sounds);
            // Harvesting resets the bush to age 1, not 0.
            assertEquals(aged(1), at(P));
        }
        world.entities.clear();
        // After the loop the bush is at age 1, which cannot be harvested, so using it passes.
        assertEquals(PASS, use(world, P));
        // With this item in the main hand, age 2 passes and drops nothing, while age 3 still
        // succeeds.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc));
        world.func_175656_a(P, aged(2));
        assertEquals(PASS, use(world, P));
        assertTrue(drops().isEmpty());
        world.func_175656_a(P, aged(3));
        assertEquals(SUCCESS, use(world, P));
    }

    @Test void saplingGroundsAndTreeInLightNine() {
        // Row 1 tests the chocolate sapling and row 2 the lemon one; each stands only on the first
        // two grounds, chocolate cheese and white chocolate cacao.
        for (int z = 1; z < 3; z++) stands((z < 2 ? CHOCOLATE_SAPLING : LEMON_SAPLING).get(), z, 2,
                CHOCOLATE_CHEESE_BLOCK.get(), WHITE_CHOCOLATE_CACAO_BLOCK.get(), FERTILE_GRASS.get(), GRASS);
        BlockState s = on(CHOCOLATE_CHEESE_BLOCK.get(), CHOCOLATE_SAPLING.get(), P);
        // With roll 0, light 8 does not advance the sapling. At light 9, roll 1 does not either,
        // while roll 0 of nextInt(7) moves STAGE to 1. A further roll 0 at stage 1 grows the tree.
        assertEquals(s, tick(s, 8, roll(0)));
        assertEquals(s, tick(s, 9, roll(1)));
        assertEquals(1, tick(s, 9, roll(0)).func_177229_b(ModSaplingBlock.STAGE));
        assertEquals(7, bound);
        tick(at(P), 9, roll(0));
        assertTree(P, CHOCOLATE_TREE_LOG.get(), CHOCOLATE_TREE_LEAVES.get());
    }

    @Test void lemonBoneMealGrowsLemonTreeUnlessDenied() {
        ModSaplingBlock sap = (ModSaplingBlock) LEMON_SAPLING.get();
        BlockPos denied = new BlockPos(41, 71, 41);
        // The listener denies only the denied position and keeps any other result. The same two
        // bone meals therefore grow a tree at P but leave the sapling at denied.
        MinecraftForge.EVENT_BUS.addListener((SaplingGrowTreeEvent e) -> e.setResult(e.pos.equals(denied) ? Event.Result.DENY : e.getResult()));
        for (BlockPos p : new BlockPos[] {denied, P}) {
            // The first bone meal moves the sapling to stage 1 and the second tries to grow the
            // tree.
            sap.func_225535_a_(world, fixed(0), p, on(WHITE_CHOCOLATE_CACAO_BLOCK.get(), sap, p));
            assertEquals(1, at(p).func_177229_b(ModSaplingBlock.STAGE));
            sap.func_225535_a_(world, fixed(0), p, at(p));
        }
        assertSame(sap, at(denied).func_177230_c());
        assertTree(P, LEMON_TREE_LOG.get(), LEMON_TREE_LEAVES.get());
        world.field_73012_v.setSeed(1);
        int n = 0;
        // With seed 1, 1000 calls must succeed between 400 and 500 times, a chance of 40 to 50 per
        // cent per call.
        for (int i = 0; i < 1000; i++) if (sap.func_180670_a(world, null, P, null)) n++;
        assertTrue(n > 400 && n < 500, "" + n);
    }

    @Test void friedPotatosGroundsOffsetAndStew() {
        ModFlowerBlock f = (ModFlowerBlock) FRIED_POTATOS_PLANT.get();
        // The plant stands on the first four grounds, salt, fertile grass, grass and STONE, and
        // not on the last two.
        stands(f, 0, 4, SALT_BLOCK.get(), FERTILE_GRASS.get(), GRASS, STONE, Blocks.field_150354_m, Blocks.field_150351_n);
        BlockPos q = new BlockPos(5, 64, 9);
        BlockState st = f.func_176223_P();
        List<AxisAlignedBB> box = f.func_220053_a(st, world, q, null).func_197756_d();
        // The outline differs between P and q, so it moves with position. It must equal the 6 by
        // 10 by 6 sixteenths cuboid shifted by the state's offset at q.
        assertNotEquals(f.func_220053_a(st, world, P, null).func_197756_d(), box);
        Vec3d o = st.func_191059_e(world, q);
        assertEquals(Block.func_208617_a(5, 0, 5, 11, 10, 11).func_197751_a(o.field_72450_a, o.field_72448_b, o.field_72449_c).func_197756_d(), box);
        assertSame(EffectInit.HYPE.get(), f.getStewEffect());
        // The stew gives hype for 6000 ticks, the duration at which BeetleHypeJoinArmourTest finds
        // the effect ready.
        assertEquals(6000, f.getStewEffectDuration());
    }

    @Test void lemonDoorPlateAndButtonWork() {
        on(STONE, LEMON_DOOR.get(), P);
        assertEquals(SUCCESS, use(world, P));
        assertTrue(at(P).func_177229_b(DoorBlock.field_176519_b));
        BlockPos q = new BlockPos(1, 64, 0), r = new BlockPos(2, 64, 0);
        BlockState plate = on(STONE, LEMON_PRESSURE_PLATE.get(), q);
        // The player is passed straight to func_196262_a, which must switch the plate's checked
        // property on.
        plate.func_177230_c().func_196262_a(plate, world, q, player);
        assertTrue(at(q).func_177229_b(PressurePlateBlock.field_176580_a));
        on(STONE, LEMON_BUTTON.get(), r);
        assertEquals(SUCCESS, use(world, r));
        assertTrue(at(r).func_177229_b(WoodButtonBlock.field_176584_b));
    }
}
