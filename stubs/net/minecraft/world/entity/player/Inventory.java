// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public final class Inventory extends Container {
    public int f_35977_;

    public Inventory() { super(36); }

    public ItemStack m_36056_() { return items[f_35977_]; }

    public void m_150079_(ItemStack stack) {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot].m_41619_()) {
                items[slot] = stack;
                return;
            }
        }
    }
}
