// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.EatGrassGoal: its eating timer (grass eating is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
    private int eatingGrassTimer;

    public EatGrassGoal(MobEntity grassEaterEntity) {
    }

    /**
     * Always 0 here; Minecraft counts it down while eating.
     */
    public int func_151499_f() { return eatingGrassTimer; }
}
