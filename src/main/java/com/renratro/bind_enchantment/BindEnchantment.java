/*
 * Registers one enchantment, clinging, and uses two Forge event handlers to keep clinging stacks
 * with a player unless the f_35937_ flag reached through m_150110_ is set. The constructor
 * attaches the deferred register to the mod bus and this instance to the Forge bus, which is what
 * lets the non-static handlers receive events. isClinging and restricts are the shared tests, and
 * MenuRestrictions calls them as well. When a toss is stopped, syncSelectedSlot resends the
 * selected inventory slot to the client so its view matches the server's.
 */
package com.renratro.bind_enchantment;

import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(BindEnchantment.MOD_ID)
public final class BindEnchantment {

    public static final String MOD_ID = "bind_enchantment";

    /**
     * Entries only take effect once this register is attached to the mod bus in the constructor,
     * so CLINGING.get() is usable only after registration has run.
     */
    private static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MOD_ID);

    public static final RegistryObject<Enchantment> CLINGING = ENCHANTMENTS.register("clinging", ClingingEnchantment::new);

    public BindEnchantment() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ENCHANTMENTS.register(modBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Returns false at once for a stack on which m_41619_ is true; otherwise the stack counts when
     * either EnchantmentHelper lookup gives the enchantment a level above zero, with a missing map
     * entry read as 0.
     */
    public static boolean isClinging(ItemStack stack) {
        return !stack.m_41619_()
                && (EnchantmentHelper.m_44843_(CLINGING.get(), stack) > 0
                || EnchantmentHelper.m_44831_(stack).getOrDefault(CLINGING.get(), 0) > 0);
    }

    /**
     * The restriction applies only while the f_35937_ flag is false, so players with that flag set
     * are never held back.
     */
    public static boolean restricts(Player player, ItemStack stack) {
        return !player.m_150110_().f_35937_ && isClinging(stack);
    }

    public static void syncSelectedSlot(ServerPlayer player) {
        // Resends just the selected slot index together with the stack that m_36056_ returns for
        // it, not the whole inventory.
        int selectedSlot = player.m_150109_().f_35977_;
        // Container id -2 writes straight into the client's player inventory
        player.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(-2, 0, selectedSlot,
                player.m_150109_().m_36056_()));
    }

    @SubscribeEvent
    public void onItemFrameInteract(PlayerInteractEvent.EntityInteract event) {
        // Only an item frame for which m_31822_ reports m_41619_ is checked, so frames already
        // holding something stay usable; the stack tested is the one in the interacting hand.
        if (event.getTarget() instanceof ItemFrame itemFrame
                && itemFrame.m_31822_().m_41619_()
                && restricts(event.getEntity(), event.getEntity().m_21120_(event.getHand()))) {
            // Setting FAIL along with cancelling fixes the interaction result Forge reports
            // instead of letting the default interaction run.
            event.setCancellationResult(InteractionResult.FAIL);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onItemToss(ItemTossEvent event) {
        Player player = event.getPlayer();
        ItemStack stack = event.getEntity().m_32055_();
        // Acts only where the level's f_46443_ flag is false and m_36062_ on the inventory returns
        // zero or more; otherwise the toss goes ahead untouched.
        if (!player.m_9236_().f_46443_ && restricts(player, stack) && player.m_150109_().m_36062_() >= 0) {
            event.setCanceled(true);
            // A copy of the tossed stack goes back to the inventory before m_146870_ is called on
            // the item entity, so the returned stack does not share the entity's instance.
            player.m_150109_().m_150079_(stack.m_41777_());
            event.getEntity().m_146870_();
            if (player instanceof ServerPlayer serverPlayer) {
                syncSelectedSlot(serverPlayer);
            }
        }
    }

    private static final class ClingingEnchantment extends Enchantment {
        private ClingingEnchantment() {
            // Every EquipmentSlot value is passed, so the enchantment is not tied to a single
            // slot.
            super(Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values());
        }

        @Override
        public boolean m_6081_(ItemStack stack) {
            return !stack.m_41619_();
        }

        @Override
        public boolean canApplyAtEnchantingTable(ItemStack stack) {
            // Never offered at the enchanting table, whatever the stack.
            return false;
        }

        @Override
        public boolean m_6591_() {
            return true;
        }

        @Override
        public boolean m_6589_() {
            return true;
        }
    }
}
