// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PanicGoal (its movement is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    public PanicGoal(CreatureEntity creature, double speed) {
    }
}
