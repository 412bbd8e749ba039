// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.Item;

public class Player {
    public final Abilities abilities = new Abilities();
    public Item mainHand, offhand;
    public float fallDistance;

    /**
     * An empty hand gives a null item, not Minecraft's empty stack.
     */
    public ItemStack getMainHandItem() { return new ItemStack(mainHand); }

    public ItemStack getOffhandItem() { return new ItemStack(offhand); }

    public Abilities getAbilities() { return abilities; }

    public void resetFallDistance() { fallDistance = 0; }

    public record ItemStack(Item item) {
        public boolean is(Item other) { return item == other; }
    }
}
