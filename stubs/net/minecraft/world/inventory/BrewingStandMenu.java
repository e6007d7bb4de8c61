// Stand-in
package net.minecraft.world.inventory;

public final class BrewingStandMenu extends AbstractContainerMenu { }
