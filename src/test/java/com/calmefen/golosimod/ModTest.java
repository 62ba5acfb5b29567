/*
 * Base class for the mod's tests. The mod is loaded once per test class before any test runs, and
 * each test instance gets a new server world with one player added to it. Helpers place a block as
 * that player, use a block, read the item drops and build a Random with fixed results.
 */
package com.calmefen.golosimod;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** The mod as the launcher loads it, a server world and a player in it. */
public abstract class ModTest {
    protected final ServerWorld world = new ServerWorld();
    protected final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

    protected ModTest() {
        world.func_217435_c(player);
    }

    /** A Random whose every nextInt and nextFloat is 0 and nextDouble is the given value. */
    protected static Random fixed(double value) {
        // Fixed draws make random positions exactly predictable, as in the oven particle test that
        // passes 0.05.
        return new Random() {
            @Override public int nextInt(int bound) { return 0; }
            @Override public float nextFloat() { return 0; }
            @Override public double nextDouble() { return value; }
        };
    }

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load();
    }

    /** The player, looking along yaw, places the block from its item on top of the block below pos. */
    protected BlockState place(Block block, BlockPos pos, float yaw) {
        return place(new ItemStack(block), pos, yaw);
    }

    /**
     * The yaw decides which way the block faces: 180 gives a SOUTH-facing mortar and 270 a
     * WEST-facing jar in the tests.
     */
    protected BlockState place(ItemStack stack, BlockPos pos, float yaw) {
        player.field_70177_z = yaw;
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit is the UP face of the block below pos, so the new block lands at pos itself.
        stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos.func_177977_b(), false)));
        return world.func_180495_p(pos);
    }

    protected ActionResultType use(World in, BlockPos pos) {
        BlockState state = in.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, in, pos, player, Hand.MAIN_HAND, null);
    }

    protected List<ItemStack> drops() {
        // Empty stacks are filtered out, so only item entities that still carry items count as
        // drops.
        return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
                .filter(stack -> !stack.func_190926_b()).collect(Collectors.toList());
    }
}
