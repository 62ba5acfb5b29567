// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.TemptGoal: knows which held items tempt its creature (following is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final Ingredient temptItem;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.temptItem = temptItem;
    }

    public boolean func_188508_a(ItemStack stack) { return temptItem.test(stack); }
}
