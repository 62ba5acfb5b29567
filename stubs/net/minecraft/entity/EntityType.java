// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityType: creates its entities through the factory it was built with.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * These types have no factory, so creating one of them fails with a NullPointerException,
     * where the game builds the entity.
     */
    public static final EntityType<?> field_200725_aD = vanilla();
    public static final EntityType<?> field_200727_aF = vanilla();
    public static final EntityType<?> field_200741_ag = vanilla();
    public static final EntityType<?> field_200743_ai = vanilla();
    public static final EntityType<?> field_200748_an = vanilla();
    public static final EntityType<?> field_200759_ay = vanilla();
    public static final EntityType<?> field_200797_k = vanilla();
    public static final EntityType<?> field_200803_q = vanilla();
    public static final EntityType<?> field_204724_o = vanilla();
    public static final EntityType<?> field_200737_ac = vanilla();
    public static final EntityType<?> field_200784_X = vanilla();
    public static final EntityType<?> field_200795_i = vanilla();
    public static final EntityType<?> field_200796_j = vanilla();
    public static final EntityType<?> field_200791_e = vanilla();
    public static final EntityType<?> field_200749_ao = vanilla();
    public static final EntityType<?> field_203780_j = vanilla();
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null);

    private final IFactory<T> factory;
    public EntityType(IFactory<T> factory) { this.factory = factory; }

    private static EntityType<?> vanilla() { return new EntityType<>(null); }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private Builder(IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        /**
         * The size is dropped, so types built here have no size, unlike the game's builder.
         */
        public Builder<T> func_220321_a(float width, float height) { return this; }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
    }
}
