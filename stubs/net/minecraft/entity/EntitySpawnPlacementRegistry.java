// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntitySpawnPlacementRegistry: the spawn rule of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();

    /**
     * The placement type and heightmap are dropped here, while the game keeps them with the
     * predicate.
     */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, predicate) != null) throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) REGISTRY.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }

    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }
}
