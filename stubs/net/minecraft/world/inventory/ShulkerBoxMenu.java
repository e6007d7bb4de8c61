// Stand-in
package net.minecraft.world.inventory;

public final class ShulkerBoxMenu extends AbstractContainerMenu { }
