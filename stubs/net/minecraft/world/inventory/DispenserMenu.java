// Stand-in
package net.minecraft.world.inventory;

public final class DispenserMenu extends AbstractContainerMenu { }
