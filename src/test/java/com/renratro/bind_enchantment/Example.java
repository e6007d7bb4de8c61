/*
 * Runs seven checks against the mod's handlers and MenuRestrictions from one main method, printing
 * each result and exiting with the failure count. The player, the clinging stack and the toss
 * event are reused from check to check, so each step depends on state left by the one before.
 */
package com.renratro.bind_enchantment;

import java.util.Arrays;
import java.util.Map;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;

public final class Example {

    /**
     * Counts failed checks. main subtracts it from a fixed total of seven, so adding a check means
     * changing that number too.
     */
    private static int failed;

    public static void main(String[] args) {
        BindEnchantment mod = new BindEnchantment();
        Enchantment clinging = BindEnchantment.CLINGING.get();
        check("Clinging is a treasure-only curse", clinging.m_6591_() && clinging.m_6589_());

        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(1, Map.of(clinging, 1));
        ItemTossEvent toss = new ItemTossEvent(new ItemEntity(stack), player);
        mod.onItemToss(toss);
        // Passes only if the toss was cancelled, the dropped entity removed and the stack at index
        // f_35977_ is clinging. The last packet sent must also be a slot update with container id
        // -2 for that same index.
        check("a toss is refused, the item put back and synced", toss.canceled && toss.entity.removed
                && BindEnchantment.isClinging(player.m_150109_().m_36056_())
                && player.f_8906_.lastSent instanceof ClientboundContainerSetSlotPacket packet
                && packet.containerId() == -2 && packet.slot() == player.m_150109_().f_35977_);
        // With all 36 slots filled, m_36062_ finds no empty index and returns -1. The next check
        // expects the toss to go through.
        Arrays.fill(player.m_150109_().items, stack);
        // The first toss's event is reused, so its flag must be cleared or the next check would
        // still see true.
        toss.canceled = false;
        mod.onItemToss(toss);
        check("a toss with no room goes through", !toss.canceled);

        EntityInteract interact = new EntityInteract(player, InteractionHand.MAIN_HAND, new ItemFrame(ItemStack.EMPTY));
        mod.onItemFrameInteract(interact);
        check("an empty item frame refuses it", interact.canceled && interact.result == InteractionResult.FAIL);

        // Menu slot 0 is index 0 of a separate 27-slot container, and slot 1 is index 1 of the
        // player's inventory. Only the destination differs between the next two clicks.
        ChestMenu menu = new ChestMenu();
        menu.f_38839_.add(new Slot(new Container(27), 0));
        menu.f_38839_.add(new Slot(player.m_150109_(), 1));
        menu.carried = stack;
        check("a chest slot refuses it", MenuRestrictions.blockClick(menu, 0, 0, ClickType.PICKUP, player));
        check("a player slot takes it", !MenuRestrictions.blockClick(menu, 1, 0, ClickType.PICKUP, player));
        player.m_150110_().f_35937_ = true;
        check("a creative player may put it in a chest", !MenuRestrictions.blockClick(menu, 0, 0, ClickType.PICKUP, player));

        System.out.println((7 - failed) + " passed, " + failed + " failed");
        System.exit(failed);
    }

    private static void check(String what, boolean ok) {
        System.out.println((ok ? "ok " : "FAILED ") + what);
        failed += ok ? 0 : 1;
    }
}
