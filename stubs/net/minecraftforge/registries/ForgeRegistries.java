// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistries: the registries the mod fills, blocks and items first.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Only these nine registries exist in this stub; Forge's class also holds others, such as sound
 * events, enchantments and particle types.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type", TileEntityType.class);
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", ContainerType.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
    public static final ForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer", IRecipeSerializer.class);
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("mob_effect", Effect.class);
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class);
    public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("forge:moddimensions", ModDimension.class);

    /** Every registry, in the order their registry events fire. */
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, TILE_ENTITIES, CONTAINERS, ENTITIES,
            RECIPE_SERIALIZERS, POTIONS, BIOMES, MOD_DIMENSIONS);
}
