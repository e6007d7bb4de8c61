// Stand-in
package net.minecraft.world.inventory;

public final class HopperMenu extends AbstractContainerMenu { }
