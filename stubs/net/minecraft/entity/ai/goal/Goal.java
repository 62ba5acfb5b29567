// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: an AI task (pathfinding is not rebuilt).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
