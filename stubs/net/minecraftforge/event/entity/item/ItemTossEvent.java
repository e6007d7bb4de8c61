// Stand-in
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public final class ItemTossEvent {
    public final ItemEntity entity;
    public final Player player;
    public boolean canceled;

    public ItemTossEvent(ItemEntity entity, Player player) {
        this.entity = entity;
        this.player = player;
    }

    public ItemEntity getEntity() { return entity; }

    public Player getPlayer() { return player; }

    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
