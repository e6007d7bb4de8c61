// Stand-in
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public final class Inventory extends Container {
    public int f_35977_;

    /**
     * No armour or offhand stacks, unlike Minecraft's Inventory.
     */
    public Inventory() { super(36); }

    public ItemStack m_36056_() { return items[f_35977_]; }

    public int m_36062_() { return Arrays.asList(items).indexOf(ItemStack.EMPTY); }

    public void m_150079_(ItemStack stack) { items[m_36062_()] = stack; }
}
