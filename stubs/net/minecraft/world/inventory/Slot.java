// Stand-in
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public final class Slot {
    public final Container f_40218_;
    public final int index;

    public Slot(Container container, int index) {
        f_40218_ = container;
        this.index = index;
    }

    public ItemStack m_7993_() { return f_40218_.m_8020_(index); }

    public boolean m_5857_(ItemStack stack) { return true; }
}
