// Stand-in
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public ItemStack carried = ItemStack.EMPTY;

    public ItemStack m_142621_() { return carried; }

    public Slot m_38853_(int slotId) { return f_38839_.get(slotId); }

    public static int m_38947_(int button) { return button >> 2 & 3; }
}
