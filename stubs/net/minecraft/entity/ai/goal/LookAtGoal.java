// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookAtGoal (its movement is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
    }
}
