// Stand-in
package net.minecraftforge.registries;

public final class ForgeRegistries {
    public static final String ENCHANTMENTS = "enchantment";
}
