// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: type, world, position, facing and Forge's persistent data.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    private double posX, posY, posZ;
    public float field_70177_z;
    public float field_70125_A;
    public float field_82151_R;
    private boolean removed;
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70103_a(byte id) {
    }

    public void func_70077_a(LightningBoltEntity lightningBolt) {
    }

    public void func_145747_a(ITextComponent component) {
    }

    /**
     * The registry name serves as the translation key here, while the game uses the type's
     * translation key and adds any custom name and hover text.
     */
    public ITextComponent func_145748_c_() { return new TranslationTextComponent(String.valueOf(type.getRegistryName())); }

    public CompoundNBT getPersistentData() { return persistentData; }

    protected float func_203009_ad() { return field_82151_R + 1.0F; }

    public void func_70106_y() { this.removed = true; }

    public boolean func_70089_S() { return !removed; }
}
