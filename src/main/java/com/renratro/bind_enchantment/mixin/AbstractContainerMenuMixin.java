/*
 * Cancels a click in any container menu before the menu handles it whenever
 * MenuRestrictions.blockClick says so. The handler is injected at the head of m_150399_, so a
 * cancelled click never reaches the menu's own code.
 */
package com.renratro.bind_enchantment.mixin;

import com.renratro.bind_enchantment.MenuRestrictions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerMenu.class)
public abstract class AbstractContainerMenuMixin {

    @Inject(method = "m_150399_", at = @At("HEAD"), cancellable = true)
    private void blockClick(int slotId, int mouseButton, ClickType type, Player player, CallbackInfo info) {
        // At runtime the mixin is merged into the menu class, so this is the menu. The cast
        // through Object is needed because the compiler sees the mixin type as unrelated.
        if (MenuRestrictions.blockClick((AbstractContainerMenu) (Object) this, slotId, mouseButton, type, player)) {
            info.cancel();
        }
    }
}
