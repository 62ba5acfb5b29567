// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: a named player with an inventory, an open container and received chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    public boolean spectator;
    public final List<ITextComponent> messages = new ArrayList<>();
    private final String name;

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
    }

    public boolean func_175149_v() { return spectator; }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    /**
     * Messages are kept in the list rather than sent to a client.
     */
    @Override
    public void func_145747_a(ITextComponent component) { messages.add(component); }

    /**
     * Only the plain name is given; the game adds team formatting and hover and click events.
     */
    @Override
    public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
}
