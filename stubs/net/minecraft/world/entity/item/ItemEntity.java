// Stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public final class ItemEntity {
    public final ItemStack item;
    public boolean removed;

    public ItemEntity(ItemStack item) { this.item = item; }

    public ItemStack m_32055_() { return item; }

    public void m_146870_() { removed = true; }
}
