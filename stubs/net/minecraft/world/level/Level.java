// Stand-in
package net.minecraft.world.level;

public final class Level {
    public boolean f_46443_;
}
