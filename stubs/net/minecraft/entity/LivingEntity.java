// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: attributes, health, damage with its sounds, and the living tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /**
     * Only max health and movement speed get instances here, so looking up any other attribute
     * gives null; the game also registers armour, knockback resistance and others.
     */
    protected void func_110147_ax() {
        attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(SharedMonsterAttributes.field_111267_a));
        attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance(SharedMonsterAttributes.field_111263_d));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    /** Takes the damage and plays the hurt sound, or the death sound and removal when health runs out. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        func_70606_j(health - amount);
        SoundEvent sound = health > 0.0F ? func_184601_bQ(source) : func_184615_bR();
        if (sound != null) field_70170_p.sounds.add(sound);
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    public void func_70636_d() {
    }

    public boolean func_70631_g_() { return false; }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }

    protected SoundEvent func_184615_bR() { return null; }
}
