// Stand-in
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    /**
     * Runs suppliers now and ignores the bus, unlike Forge's deferred registration.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
