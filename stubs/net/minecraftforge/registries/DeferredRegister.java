// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.*;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public RegistryObject<T> register(String name, Supplier<? extends T> factory) {
        RegistryObject<T> entry = new RegistryObject<>(modid + ":" + name, factory);
        // A duplicate name is simply appended here, while Forge rejects it with an exception.
        entries.add(entry);
        return entry;
    }

    public void register(EventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry() == registry) for (RegistryObject<T> entry : entries) registry.register(entry.id, entry.value = entry.factory.get());
        });
    }
}
