// Stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public enum Rarity { VERY_RARE }

    /**
     * Arguments are dropped here; Minecraft's Enchantment stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { }

    public boolean m_6081_(ItemStack stack) { return true; }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return true; }

    public boolean m_6591_() { return false; }

    public boolean m_6589_() { return false; }
}
