// Stand-in
package net.minecraftforge.registries;

public final class RegistryObject<T> {
    T value;

    /**
     * Null before registration here; Forge's get throws instead.
     */
    public T get() { return value; }
}
