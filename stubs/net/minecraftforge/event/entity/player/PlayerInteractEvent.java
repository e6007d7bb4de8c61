// Stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

public final class PlayerInteractEvent {
    public static final class EntityInteract {
        public final Player player;
        public final InteractionHand hand;
        public final Object target;
        public InteractionResult result = InteractionResult.PASS;
        public boolean canceled;

        public EntityInteract(Player player, InteractionHand hand, Object target) {
            this.player = player;
            this.hand = hand;
            this.target = target;
        }

        public Player getEntity() { return player; }

        public InteractionHand getHand() { return hand; }

        public Object getTarget() { return target; }

        public void setCancellationResult(InteractionResult result) { this.result = result; }

        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
