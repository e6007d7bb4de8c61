// Stand-in
package net.minecraft.world.inventory;

public final class ChestMenu extends AbstractContainerMenu { }
