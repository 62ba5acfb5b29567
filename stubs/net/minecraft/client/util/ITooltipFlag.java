// Stand-in for Minecraft 1.15.2's net.minecraft.client.util.ITooltipFlag: the flag passed to tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        /**
         * ADVANCED is absent.
         */
        NORMAL
    }
}
