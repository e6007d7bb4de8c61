// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();
    public final Level level = new Level();

    public Level m_9236_() { return level; }

    public Abilities m_150110_() { return abilities; }

    public Inventory m_150109_() { return inventory; }

    /**
     * Off hand always gives EMPTY, unlike Minecraft's offhand stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.EMPTY; }
}
