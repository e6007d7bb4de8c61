/*
 * Decides whether a click in a container menu must be blocked because it would put a clinging
 * stack into storage or drop it, for players without the f_35937_ flag. blockClick returns true to
 * block; it first handles clicks outside the window and throws, then, only in storage menus,
 * checks shift-moves, hotbar swaps, placing and dragging into storage slots. A menu counts as
 * storage when it is one of six vanilla menu types or when some non-player container backs at
 * least five of its slots, and the same five-slot rule marks storage slots in other menus.
 */
package com.renratro.bind_enchantment;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.BrewingStandMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.inventory.ShulkerBoxMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class MenuRestrictions {

    private MenuRestrictions() {
    }

    public static boolean blockClick(AbstractContainerMenu menu, int slotId, int mouseButton, ClickType type, Player player) {
        if (player.m_150110_().f_35937_) {
            return false;
        }

        // These menus count as storage whatever their slot counts, and in them any slot not backed
        // by the player inventory is a storage slot.
        boolean vanillaStorageMenu = menu instanceof ChestMenu
                || menu instanceof DispenserMenu
                || menu instanceof HopperMenu
                || menu instanceof ShulkerBoxMenu
                || menu instanceof AbstractFurnaceMenu
                || menu instanceof BrewingStandMenu;

        // Slot id -999 is a click outside the menu window
        if (type == ClickType.PICKUP && slotId == -999) {
            // Clicking outside the window with a carried clinging stack would drop it, so the
            // carried stack alone decides.
            return BindEnchantment.restricts(player, menu.m_142621_());
        }

        // Other negative ids and ids past the end of the slot list are allowed rather than
        // indexed.
        if (slotId < 0 || slotId >= menu.f_38839_.size()) {
            return false;
        }

        Slot slot = menu.m_38853_(slotId);
        if (type == ClickType.THROW) {
            return BindEnchantment.restricts(player, slot.m_7993_());
        }

        Inventory inventory = player.m_150109_();
        boolean storageMenu = vanillaStorageMenu || hasExternalStorage(menu, inventory);
        boolean storageSlot = vanillaStorageMenu
                ? slot.f_40218_ != inventory
                : isExternalStorageSlot(menu, slot, inventory);

        if (!storageMenu) {
            return false;
        }

        // Shift-clicking a clinging stack out of a player slot is blocked only if at least one
        // storage slot's m_5857_ accepts it; if none would take it, the click is allowed.
        if (type == ClickType.QUICK_MOVE && !storageSlot && BindEnchantment.isClinging(slot.m_7993_())) {
            return menu.f_38839_.stream()
                    .anyMatch(other -> (vanillaStorageMenu ? other.f_40218_ != inventory : isExternalStorageSlot(menu, other, inventory))
                            && other.m_5857_(slot.m_7993_()));
        }

        // For SWAP the button value is the hotbar index of the stack being swapped in; values
        // outside 0 to m_6643_ minus one skip this check and end up allowed.
        if (type == ClickType.SWAP && storageSlot && mouseButton >= 0 && mouseButton < inventory.m_6643_()) {
            ItemStack hotbar = inventory.m_8020_(mouseButton);
            return BindEnchantment.isClinging(hotbar) && slot.m_5857_(hotbar);
        }

        if (type == ClickType.PICKUP && storageSlot) {
            ItemStack carried = menu.m_142621_();
            return BindEnchantment.isClinging(carried) && slot.m_5857_(carried);
        }

        // Drag placement is checked only when m_38947_ of the button gives 1; any other value
        // falls through and is allowed.
        if (type == ClickType.QUICK_CRAFT && AbstractContainerMenu.m_38947_(mouseButton) == 1 && storageSlot) {
            ItemStack carried = menu.m_142621_();
            return BindEnchantment.isClinging(carried) && slot.m_5857_(carried);
        }

        return false;
    }

    private static boolean hasExternalStorage(AbstractContainerMenu menu, Inventory inventory) {
        for (Slot candidate : menu.f_38839_) {
            if (isExternalStorageSlot(menu, candidate, inventory)) {
                return true;
            }
        }
        return false;
    }

    // A non-player container backing at least five slots of the menu counts as storage
    private static boolean isExternalStorageSlot(AbstractContainerMenu menu, Slot slot, Inventory inventory) {
        Container container = slot.f_40218_;
        if (container == inventory) {
            return false;
        }

        // The count includes the slot itself, and the short-circuit means it only increments for
        // slots on the same container; with 27 slots from one container the fifth match returns
        // true, while a container behind only three slots ends at false.
        int matchingSlots = 0;
        for (Slot candidate : menu.f_38839_) {
            if (candidate.f_40218_ == container && ++matchingSlots >= 5) {
                return true;
            }
        }
        return false;
    }
}
