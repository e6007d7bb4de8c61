// Stand-in
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return stack.enchantments(); }
}
