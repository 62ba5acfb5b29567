/*
 * Exercises the mortar and the oven in a test server world. It covers placing and opening them,
 * the mortar grinding one input item per tick, and the oven cooking one item per 100 ticks while
 * LIT. It checks that both wait when the output slot cannot take the result, and covers the mortar
 * container's shift-click and reach rules, rotation, mirroring, shapes and drops, the oven's
 * particles, recipe packets and tooltips. Ticks go through the world, so the tile entities' own
 * update code decides each result.
 */
package com.calmefen.golosimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.client.gui.MortarScreen;
import com.calmefen.golosimod.client.gui.OvenScreen;
import com.calmefen.golosimod.container.MortarContainer;
import com.calmefen.golosimod.container.OvenContainer;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.ItemInit;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.objects.blocks.Oven;
import com.calmefen.golosimod.tileentity.MortarTileEntity;
import com.calmefen.golosimod.tileentity.OvenTileEntity;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.IItemHandlerModifiable;

class MortarOvenTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Each step is one world tick; the oven needs 100 of them per item and the mortar needs one.
     */
    private void tick(int times) {
        for (int i = 0; i < times; i++) world.func_217391_K();
    }

    @Test
    void theMortarFacesItsPlacerAndOpensOnlyOnTheServer() {
        Minecraft.func_71410_x().field_71462_r = null;
        ClientWorld client = new ClientWorld();
        client.func_175656_a(pos, BlockInit.MORTAR.get().func_176223_P());
        // Using the mortar in a client world reports SUCCESS but opens no screen.
        assertEquals(ActionResultType.SUCCESS, use(client, pos));
        assertNull(Minecraft.func_71410_x().field_71462_r);

        // A stack renamed "Grinder" gives the placed tile that display name, and yaw 180 makes the
        // mortar face SOUTH.
        BlockState state = place(new ItemStack(BlockInit.MORTAR.get()).func_200302_a(new StringTextComponent("Grinder")), pos, 180);
        assertEquals(Direction.SOUTH, state.func_177229_b(Oven.FACING));
        assertEquals(ActionResultType.SUCCESS, use(world, pos));
        assertTrue(player.field_71070_bA instanceof MortarContainer);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MortarScreen);
        assertEquals("Grinder", ((MortarTileEntity) world.func_175625_s(pos)).func_145748_c_().getString());
    }

    @Test
    void theMortarGrindsOneItemPerTickByItsRecipeAndSignalsItsFullness() {
        BlockState state = place(BlockInit.MORTAR.get(), pos, 0);
        IItemHandlerModifiable inventory = ((MortarTileEntity) world.func_175625_s(pos)).getInventory();
        // The block's func_180641_l value grows with the contents: 0 when empty, 1 with two ore in
        // the input, and 8 with a stack of 64 in the output.
        assertEquals(0, state.func_177230_c().func_180641_l(state, world, pos));
        inventory.setStackInSlot(0, new ItemStack(BlockInit.BORNITE_ORE.get(), 2));
        assertEquals(1, state.func_177230_c().func_180641_l(state, world, pos));
        // One tick grinds one of the two ore into 2 bornite, and the next tick uses up the input.
        tick(1);
        assertEquals(1, inventory.getStackInSlot(0).func_190916_E());
        assertEquals("2 golosimod:bornite", inventory.getStackInSlot(1).toString());
        tick(1);
        assertTrue(inventory.getStackInSlot(0).func_190926_b());
        inventory.setStackInSlot(1, new ItemStack(ItemInit.BORNITE.get(), 64));
        assertEquals(8, state.func_177230_c().func_180641_l(state, world, pos));
        // Dleche has no mortar recipe, so it stays in the input however many ticks pass.
        inventory.setStackInSlot(0, new ItemStack(ItemInit.DLECHE.get()));
        tick(3);
        assertEquals("1 golosimod:dleche", inventory.getStackInSlot(0).toString());
    }

    @Test
    void aFullOutputSlotKeepsTheInputUntilItIsEmptied() {
        BlockPos at = new BlockPos(2, 64, 0);
        place(BlockInit.MORTAR.get(), pos, 0);
        place(BlockInit.OVEN.get(), at, 0);
        IItemHandlerModifiable mortar = ((MortarTileEntity) world.func_175625_s(pos)).getInventory();
        IItemHandlerModifiable oven = ((OvenTileEntity) world.func_175625_s(at)).getInventory();
        // Adding the 2 bornite that one ore yields to 63 would go past 64, and the oven's output
        // holds dleche, which limonite cannot join. So in 200 ticks neither input shrinks, and the
        // oven stays unlit.
        mortar.setStackInSlot(0, new ItemStack(BlockInit.BORNITE_ORE.get(), 2));
        mortar.setStackInSlot(1, new ItemStack(ItemInit.BORNITE.get(), 63));
        oven.setStackInSlot(0, new ItemStack(BlockInit.LIMONITE_ORE.get()));
        oven.setStackInSlot(1, new ItemStack(ItemInit.DLECHE.get()));
        tick(200);
        assertEquals(2, mortar.getStackInSlot(0).func_190916_E());
        assertEquals(1, oven.getStackInSlot(0).func_190916_E());
        assertFalse(world.func_180495_p(at).func_177229_b(Oven.LIT));
        // Once both outputs are emptied, 100 ticks let the mortar grind both ore into 4 bornite
        // and the oven cook its one ore.
        mortar.setStackInSlot(1, ItemStack.field_190927_a);
        oven.setStackInSlot(1, ItemStack.field_190927_a);
        tick(100);
        assertEquals("4 golosimod:bornite", mortar.getStackInSlot(1).toString());
        assertEquals("1 golosimod:limonite", oven.getStackInSlot(1).toString());
    }

    @Test
    void shiftClickMovesStacksIntoTheMortarAndBackAndItsContainerChecksTheBlock() {
        place(BlockInit.MORTAR.get(), pos, 0);
        MortarContainer container = new MortarContainer(1, player.field_71071_by, (MortarTileEntity) world.func_175625_s(pos));
        player.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.DLECHE.get(), 10));
        // Index 9 is the player's inventory slot 9 and index 36 is the mortar's input here. Moving
        // the ten items back puts them in inventory slot 35.
        container.func_82846_b(player, 9);
        assertEquals(10, container.tileEntity.getInventory().getStackInSlot(0).func_190916_E());
        container.func_82846_b(player, 36);
        assertTrue(container.tileEntity.getInventory().getStackInSlot(0).func_190926_b());
        assertEquals(10, player.field_71071_by.func_70301_a(35).func_190916_E());

        // At 2 blocks away the player may keep using the container, but at 20 the player may not.
        player.func_70107_b(2, 64, 0);
        assertTrue(container.func_75145_c(player));
        player.func_70107_b(20, 64, 0);
        assertFalse(container.func_75145_c(player));
        // A container built from a packet naming a position with no mortar, the one above, throws
        // IllegalStateException.
        PacketBuffer elsewhere = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos.func_177984_a());
        assertThrows(IllegalStateException.class, () -> new MortarContainer(2, player.field_71071_by, elsewhere));
    }

    @Test
    void turningKeepsTheContentsAndBreakingDropsThem() {
        for (Block block : new Block[]{BlockInit.MORTAR.get(), BlockInit.OVEN.get()}) {
            // Clearing the entities first keeps the first block's drops out of the second block's
            // check.
            world.entities.clear();
            BlockState state = place(block, pos, 90);
            IItemHandlerModifiable inventory = block == BlockInit.OVEN.get()
                    ? ((OvenTileEntity) world.func_175625_s(pos)).getInventory() : ((MortarTileEntity) world.func_175625_s(pos)).getInventory();
            inventory.setStackInSlot(1, new ItemStack(ItemInit.DLECHE.get(), 3));
            // A quarter turn clockwise of the block placed at yaw 90 must face SOUTH and keep its
            // tile, so nothing drops. Replacing the block with air then drops the three dleche
            // from the output slot and removes the tile.
            world.func_175656_a(pos, state.func_185907_a(Rotation.CLOCKWISE_90));
            assertEquals(Direction.SOUTH, world.func_180495_p(pos).func_177229_b(Oven.FACING));
            assertTrue(drops().isEmpty());
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            assertEquals("[3 golosimod:dleche]", drops().toString());
            assertNull(world.func_175625_s(pos));
        }
        BlockState oven = BlockInit.OVEN.get().func_176223_P();
        for (Direction facing : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            BlockState turned = oven.func_206870_a(Oven.FACING, facing);
            // For each horizontal facing, a clockwise turn stays horizontal. A FRONT_BACK mirror
            // swaps EAST and WEST and leaves NORTH and SOUTH as they are.
            assertNotEquals(Direction.Axis.Y, turned.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(Oven.FACING).func_176740_k());
            assertEquals(facing.func_176734_d().func_176740_k() == Direction.Axis.X ? facing.func_176734_d() : facing,
                    turned.func_185902_a(Mirror.FRONT_BACK).func_177229_b(Oven.FACING));
        }
        // The default state's shape must differ from the EAST-facing one's.
        assertNotEquals(new HashSet<>(BlockInit.OVEN.get().func_220053_a(oven, world, pos, null).func_197756_d()),
                new HashSet<>(BlockInit.OVEN.get().func_220053_a(oven.func_206870_a(Oven.FACING, Direction.EAST), world, pos, null).func_197756_d()));
    }

    @Test
    void theOvenCooksForMaxSmeltTimeWhileLitAndItsContainerFollowsIt() {
        place(BlockInit.OVEN.get(), pos, 0);
        OvenTileEntity tile = (OvenTileEntity) world.func_175625_s(pos);
        tile.getInventory().setStackInSlot(0, new ItemStack(BlockInit.LIMONITE_ORE.get(), 2));
        // With two ore, after 99 ticks the oven is LIT, gives 13 from func_149750_m and has no
        // output yet; the 100th tick cooks the first item. 100 ticks later the second item is done
        // and slot 0 is empty, so LIT turns false and the value falls to 0.
        tick(99);
        BlockState state = world.func_180495_p(pos);
        assertTrue(state.func_177229_b(Oven.LIT));
        assertEquals(13, state.func_177230_c().func_149750_m(state));
        assertTrue(tile.getInventory().getStackInSlot(1).func_190926_b());
        tick(1);
        assertEquals("1 golosimod:limonite", tile.getInventory().getStackInSlot(1).toString());
        tick(100);
        state = world.func_180495_p(pos);
        assertEquals("2 golosimod:limonite", tile.getInventory().getStackInSlot(1).toString());
        assertFalse(state.func_177229_b(Oven.LIT));
        assertEquals(0, state.func_177230_c().func_149750_m(state));

        assertEquals(ActionResultType.SUCCESS, use(world, pos));
        OvenContainer container = (OvenContainer) player.field_71070_bA;
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof OvenScreen);
        // The container reads currentSmeltTime through the tile, so progress is 0 after the reset.
        // Setting the field to 50 of the 100 ticks shows 50 and a progress of 12, and writing 30
        // through the holder sets the tile's field.
        assertEquals(0, container.getSmeltProgressionScaled());
        tile.currentSmeltTime = 50;
        assertEquals(50, container.currentSmeltTime.func_221495_b());
        assertEquals(12, container.getSmeltProgressionScaled());
        container.currentSmeltTime.func_221494_a(30);
        assertEquals(30, tile.currentSmeltTime);
    }

    @Test
    void aLitOvenCracklesAndSmokesJustOutsideItsFront() {
        // Every random draw is fixed, so positions are exact, and the unlit state adds no
        // particles.
        BlockState lit = BlockInit.OVEN.get().func_176223_P().func_206870_a(Oven.FACING, Direction.EAST).func_206870_a(Oven.LIT, true);
        BlockInit.OVEN.get().func_180655_c(lit.func_206870_a(Oven.LIT, false), world, pos, fixed(0.05));
        assertTrue(world.particles.isEmpty());
        BlockInit.OVEN.get().func_180655_c(lit, world, pos, fixed(0.05));
        // The lit oven facing EAST plays its sound first and adds two particle types in this
        // order. Each particle lies at x 1.02, just past the east face, and at z 0.23.
        assertEquals(SoundEvents.field_187652_bv, world.sounds.get(0));
        assertEquals(new ArrayList<>(world.particles.values()), java.util.Arrays.asList(ParticleTypes.field_197601_L, ParticleTypes.field_197631_x));
        for (Vec3d at : world.particles.keySet()) {
            assertEquals(1.02, at.field_72450_a, 1e-9);
            assertEquals(0.5 - 0.27, at.field_72449_c, 1e-9);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void recipesReadBackFromAPacketAndListTheirInputs() {
        // Each loaded recipe, written to a packet and read back under its id by its own
        // serializer, must keep its output and the first stack of its first ingredient.
        for (IRecipe<?> recipe : RecipeManager.INSTANCE.func_199510_b()) {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            // The raw serializer type lets each recipe go through its own serializer whatever its
            // type parameter.
            IRecipeSerializer serializer = recipe.func_199559_b();
            serializer.func_199427_a_(buffer, recipe);
            IRecipe<?> back = serializer.func_199426_a_(recipe.func_199560_c(), buffer);
            assertEquals(recipe.func_77571_b().toString(), back.func_77571_b().toString());
            assertEquals(recipe.func_192400_c().get(0).func_193365_a()[0].toString(), back.func_192400_c().get(0).func_193365_a()[0].toString());
        }
        // Each recipe type lists one input stack: bornite ore for the mortar and limonite ore for
        // the oven.
        assertEquals("[1 golosimod:bornite_ore]", MortarTileEntity.getAllRecipeInputs(RecipeSerializerInit.MORTAR_TYPE, world).toString());
        assertEquals("[1 golosimod:limonite_ore]", MortarTileEntity.getAllRecipeInputs(RecipeSerializerInit.OVEN_TYPE, world).toString());
    }

    @Test
    void tooltipsExplainWhileLeftShiftIsHeld() {
        for (Block block : new Block[]{BlockInit.MORTAR.get(), BlockInit.OVEN.get(), BlockInit.COOKIE_JAR.get()}) {
            List<ITextComponent> tooltip = new ArrayList<>();
            block.func_190948_a(ItemStack.field_190927_a, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            // One list collects a call without key 340 and a call with it pressed, so entry 0 is
            // the hint shown without the key and entry 1 the text shown with it. The key is
            // cleared afterwards so the next block starts unpressed.
            Minecraft.func_71410_x().func_228018_at_().pressedKeys.add(340);
            block.func_190948_a(ItemStack.field_190927_a, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            Minecraft.func_71410_x().func_228018_at_().pressedKeys.clear();
            assertTrue(tooltip.get(0).getString().startsWith("Hold "));
            assertTrue(tooltip.get(1).getString().startsWith("This "));
        }
    }
}
