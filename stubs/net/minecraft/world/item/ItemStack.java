// Stand-in
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Equal fields make stacks equal, unlike Minecraft's identity-based ItemStack.
 */
public record ItemStack(int count, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack(0, Map.of());

    public boolean m_41619_() { return count <= 0; }

    public ItemStack m_41777_() { return new ItemStack(count, new HashMap<>(enchantments)); }
}
