/*
 * Hooks the mod into Forge's loading sequence. The constructor takes the mod event bus, adds the
 * setup, client-setup and block-item listeners to it, and attaches each deferred register so that
 * its entries are created when their registry event fires. The dimension listener goes on the game
 * event bus instead. After the registries are filled, common setup makes the chocolate beetle
 * spawn in the white chocolate biome, and client setup binds each container type to its screen and
 * the beetle to its renderer.
 */
package com.calmefen.golosimod;

import com.calmefen.golosimod.client.entity.render.ChocolateBeetleRenderer;
import com.calmefen.golosimod.client.gui.CookieJarScreen;
import com.calmefen.golosimod.client.gui.MortarScreen;
import com.calmefen.golosimod.client.gui.OvenScreen;
import com.calmefen.golosimod.entities.ChocolateBeetle;
import com.calmefen.golosimod.init.BiomeInit;
import com.calmefen.golosimod.init.BlockInit;
import com.calmefen.golosimod.init.DimensionInit;
import com.calmefen.golosimod.init.EffectInit;
import com.calmefen.golosimod.init.ItemInit;
import com.calmefen.golosimod.init.ModContainerTypes;
import com.calmefen.golosimod.init.ModEntityTypes;
import com.calmefen.golosimod.init.ModTileEntityTypes;
import com.calmefen.golosimod.init.RecipeSerializerInit;
import com.calmefen.golosimod.objects.blocks.ModBushBlock;
import com.calmefen.golosimod.world.gen.ModOreGen;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

/**
 * The id given here has to match the mod id in the mod's metadata, or Forge will not load this
 * class as the mod.
 */
@Mod(GolosiMod.MOD_ID)
public class GolosiMod {

    /**
     * Namespace for every deferred register below and for the dimension type key.
     */
    public static final String MOD_ID = "golosimod";

    public GolosiMod() {
        // The mod bus carries registry and lifecycle events, so every deferred register and setup
        // listener must be attached here, in the constructor, before those events fire.
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::doClientStuff);
        // The generic listener with Item.class receives only Register<Item> events; blocks are
        // registered before items, so BlockInit's entries already resolve there.
        modEventBus.addGenericListener(Item.class, this::registerBlockItems);

        // Registering hooks each deferred register onto the bus; its suppliers run only when the
        // matching registry event fires, not here.
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
        ModContainerTypes.CONTAINER_TYPES.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        RecipeSerializerInit.RECIPE_SERIALIZERS.register(modEventBus);
        EffectInit.EFFECTS.register(modEventBus);
        BiomeInit.BIOMES.register(modEventBus);
        DimensionInit.MOD_DIMENSIONS.register(modEventBus);
        // RegisterDimensionsEvent is posted on the game bus, not the mod bus, so this listener is
        // attached there.
        MinecraftForge.EVENT_BUS.addListener(DimensionInit::registerDimensions);
    }

    /**
     * Every block gets its block item, except the corn bush, which is planted from CORN_SEED.
     */
    private void registerBlockItems(final RegistryEvent.Register<Item> event) {
        // The filter drops any ModBushBlock, not just the corn bush; a new bush block added to
        // BlockInit would also get no item. Each item takes its block's registry name, so item and
        // block share one id.
        BlockInit.BLOCKS.getEntries().stream().map(RegistryObject::get).filter(block -> !(block instanceof ModBushBlock))
                .forEach(block -> event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName())));
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Runs after every registry is filled, so the golosi biome it looks for exists.
        ModOreGen.generatedOre();
        // Beetles spawn only on the ground, placed by the heightmap that ignores leaves, and only
        // where ChocolateBeetle::canAnimalSpawn agrees.
        EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.CHOCOLATE_BEETLE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ChocolateBeetle::canAnimalSpawn);
        // Adds the beetle to the biome's creature list with weight 10 in groups of 2 to 4. No
        // other biome is given this entry here.
        BiomeInit.WHITE_CHOCOLATE_BIOME.get().func_76747_a(EntityClassification.CREATURE)
                .add(new Biome.SpawnListEntry(ModEntityTypes.CHOCOLATE_BEETLE.get(), 10, 2, 4));
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Each container type opened on the client builds its screen through the matching
        // constructor reference.
        ScreenManager.func_216911_a(ModContainerTypes.MORTAR.get(), MortarScreen::new);
        ScreenManager.func_216911_a(ModContainerTypes.OVEN.get(), OvenScreen::new);
        ScreenManager.func_216911_a(ModContainerTypes.COOKIE_JAR.get(), CookieJarScreen::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CHOCOLATE_BEETLE.get(), ChocolateBeetleRenderer::new);
    }
}
