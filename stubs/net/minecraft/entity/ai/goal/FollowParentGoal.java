// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.FollowParentGoal (its movement is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(AnimalEntity animal, double speed) {
    }
}
