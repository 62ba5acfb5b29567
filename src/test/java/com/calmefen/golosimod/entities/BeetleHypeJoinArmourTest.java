/*
 * Checks the chocolate beetle entity, the hype effect, the login greeting and two armour items
 * against fixed numbers. Each test builds what it needs in the shared test world from ModTest.
 * Where head animation and model rendering are under test, it uses a fresh ClientWorld instead.
 * Several assertions compare whole lists recorded by the test world and players, such as played
 * sounds and received messages, so they assume nothing else was recorded before.
 */
package com.calmefen.golosimod.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.calmefen.golosimod.ModTest;
import com.calmefen.golosimod.client.entity.model.ChocolateBeetleModel;
import com.calmefen.golosimod.init.BiomeInit;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.EffectInit;
import com.calmefen.golosimod.init.ItemInit;
import com.calmefen.golosimod.init.ModEntityTypes;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import software.bernie.geckolib.animation.controller.AnimationController;

class BeetleHypeJoinArmourTest extends ModTest {
    private final EntityType<ChocolateBeetle> type = ModEntityTypes.CHOCOLATE_BEETLE.get();

    @Test
    void theBeetleTypeMakesABeetleThatDlecheTemptsAndBreeds() {
        ChocolateBeetle beetle = type.func_200721_a(world);
        // A new beetle is at full health, 8, which is also the cap the hype test relies on.
        assertEquals(8.0F, beetle.func_110143_aJ());
        assertEquals(0.25D, beetle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        // This is an exact count, so adding or removing any AI goal breaks this line.
        assertEquals(9, beetle.field_70714_bg.goals.size());
        // The tempt goal is found by type rather than by position, so goal order does not matter;
        // get() fails the test if there is no such goal.
        TemptGoal tempt = (TemptGoal) beetle.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof TemptGoal).findFirst().get();
        ItemStack dleche = new ItemStack(ItemInit.DLECHE.get());
        ItemStack bornite = new ItemStack(ItemInit.BORNITE.get());
        // Dleche must both tempt the beetle and count as its breeding food, while bornite must do
        // neither.
        assertTrue(tempt.func_188508_a(dleche) && beetle.func_70877_b(dleche));
        assertFalse(tempt.func_188508_a(bornite) || beetle.func_70877_b(bornite));
        // The child comes from breeding the beetle with itself and must be created in the parent's
        // world.
        ChocolateBeetle child = (ChocolateBeetle) beetle.func_90011_a(beetle);
        assertSame(world, child.field_70170_p);
    }

    @Test
    void statusTenLowersTheHeadForFortyTicks() {
        ChocolateBeetle beetle = type.func_200721_a(new ClientWorld());
        // Status 10 starts the head timer. The readings below trace it: 0 at once, 1 after 4
        // ticks, then 0.5 with a pitch of PI / 5 after 38 ticks in total.
        beetle.func_70103_a((byte) 10);
        assertEquals(0.0F, beetle.getHeadRotationPointY(0), 0.0F);
        for (int i = 0; i < 4; i++) beetle.func_70636_d();
        assertEquals(1.0F, beetle.getHeadRotationPointY(0));
        for (int i = 0; i < 34; i++) beetle.func_70636_d();
        assertEquals(0.5F, beetle.getHeadRotationPointY(0));
        assertEquals((float) Math.PI / 5F, beetle.getHeadRotationAngleX(0));
    }

    @Test
    void lightningKillsItAndItsSoundsAreTheBees() {
        ChocolateBeetle beetle = type.func_200721_a(world);
        beetle.func_70097_a(DamageSource.field_76377_j, 1.0F);
        beetle.func_70077_a(new LightningBoltEntity(world, 0, 0, 0, false));
        assertFalse(beetle.func_70089_S());
        // The sounds recorded over the hit and the killing strike must be exactly these two
        // events, in this order.
        assertEquals(Arrays.asList(SoundEvents.field_226125_Z_, SoundEvents.field_226124_Y_), world.sounds);
    }

    @Test
    void itSpawnsOnlyAboveWhiteChocolateCacaoInTheWhiteChocolateBiome() {
        BlockPos pos = new BlockPos(3, 70, 3);
        // Spawning at pos fails until the block below it is white chocolate cacao; the same call
        // then succeeds.
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, fixed(0)));
        world.func_175656_a(pos.func_177977_b(), BlockInit.WHITE_CHOCOLATE_CACAO_BLOCK.get().func_176223_P());
        assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, fixed(0)));
        assertTrue(BiomeInit.WHITE_CHOCOLATE_BIOME.get().func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == type));
    }

    @Test
    void itsRendererModelWalksOrIdlesAndLowersItsHead() {
        ChocolateBeetle beetle = type.func_200721_a(new ClientWorld());
        // The model is taken from the renderer registered for the type, so this line also checks
        // that registration.
        ChocolateBeetleModel model = (ChocolateBeetleModel) ((MobRenderer<?, ?>) RenderingRegistry.getRenderer(type)).func_217764_d();
        AnimationController<?> controller = beetle.getAnimationManager().controllers.get("moveController");
        // With 0.5 as its third argument the model must pick walk; with 0.1 it must pick idle.
        model.func_212843_a_(beetle, 0, 0.5F, 0);
        assertEquals(Arrays.asList("animation.golosimod.walk", "animation.golosimod.walk"), controller.currentAnimation.names);
        beetle.func_70103_a((byte) 10);
        // Thirty-eight ticks after status 10 is the point where the entity reads 0.5. The model
        // must show that as 4.5 added to HEAD_ROTATION_POINT_Y, with the same PI / 5 pitch.
        for (int i = 0; i < 38; i++) beetle.func_70636_d();
        model.func_212843_a_(beetle, 0, 0.1F, 0);
        model.func_225597_a_(beetle, 0, 0.1F, 0, 0, 0);
        assertEquals(Arrays.asList("animation.golosimod.idle"), controller.currentAnimation.names);
        assertEquals(ChocolateBeetleModel.HEAD_ROTATION_POINT_Y + 4.5F, model.head.field_78797_d);
        assertEquals((float) Math.PI / 5F, model.head.field_78795_f);
        MatrixStack stack = new MatrixStack();
        model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
        // Index 3 of each recorded box is its width, so exactly two boxes, 12 and 6 wide, must be
        // drawn in this order.
        assertEquals(Arrays.asList(12.0F, 6.0F), stack.drawn.stream().map(box -> box[3]).collect(Collectors.toList()));
        // Each box's texture must fit the sheet. The u offset plus 2 * (width + depth) stays
        // within the texture width, and the v offset plus depth + height stays within its height,
        // which is the area a box's unwrapped faces take.
        assertTrue(stack.drawn.stream().allMatch(box -> box[6] + 2 * (box[3] + box[5]) <= model.field_78090_t && box[7] + box[5] + box[4] <= model.field_78089_u));
    }

    @Test
    void hypeHealsBelowMaxHealthOnlyAtDuration6000AndSpeedsUp() {
        Effect hype = EffectInit.HYPE.get();
        AttributeModifier speed = hype.func_111186_k().get(SharedMonsterAttributes.field_111263_d);
        // MULTIPLY_TOTAL scales the final speed after all other modifiers instead of adding to the
        // base value.
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, speed.operation);
        ChocolateBeetle beetle = type.func_200721_a(world);
        // At the full health of 8 the effect changes nothing; from 5 it adds 1, giving 6.
        hype.func_76394_a(beetle, 0);
        assertEquals(8.0F, beetle.func_110143_aJ());
        beetle.func_70606_j(5.0F);
        hype.func_76394_a(beetle, 0);
        assertEquals(6.0F, beetle.func_110143_aJ());
        // A remaining duration of 6000 makes the effect ready at amplifier 0, while 5999 does not;
        // the fried potatos stew in PlantsTest gives hype for 6000 ticks.
        assertTrue(hype.func_76397_a(6000, 0));
        assertFalse(hype.func_76397_a(5999, 0));
    }

    @Test
    void aFirstLoginIsGreetedAndLaterOnesWelcomedBackEvenAfterDeath() {
        ServerPlayerEntity alex = new ServerPlayerEntity(world, "Alex");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(alex));
        ServerPlayerEntity respawned = new ServerPlayerEntity(world, "Alex");
        // This entity is copied from the first one, with false as the second argument. It must
        // carry over whatever marks a returning player, since it is welcomed back rather than
        // greeted.
        respawned.func_193104_a(alex, false);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(respawned));
        PlayerEntity client = new PlayerEntity(new ClientWorld(), "Alex");
        // A player in a client world must get no message at all.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(client));
        assertEquals("\u00a7a\u00a7oAlex\u00a72 joined the for the first time!", alex.messages.get(0).getString());
        assertEquals("\u00a72Welcome back, \u00a7a\u00a7oAlex!", respawned.messages.get(0).getString());
        assertTrue(client.messages.isEmpty());
    }

    @Test
    void armourTakesDurabilityProtectionAndRepairFromItsMaterial() {
        ArmorItem helmet = (ArmorItem) ItemInit.BORNITE_HELMET.get();
        ArmorItem boots = (ArmorItem) ItemInit.LIMONITE_BOOTS.get();
        // Armour durability is a per-slot base times the material's factor: 11 for a helmet by 50
        // gives 550, and 13 for boots by 35 gives 455.
        assertEquals(11 * 50, helmet.func_77612_l());
        assertEquals(3, helmet.func_200881_e());
        assertEquals(13 * 35, boots.func_77612_l());
        assertEquals(3, boots.func_200881_e());
        // Each piece repairs only with its own material's item: bornite for the helmet, limonite
        // for the boots.
        assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(ItemInit.BORNITE.get())));
        assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(ItemInit.LIMONITE.get())));
        assertTrue(boots.func_82789_a(new ItemStack(boots), new ItemStack(ItemInit.LIMONITE.get())));
    }
}
