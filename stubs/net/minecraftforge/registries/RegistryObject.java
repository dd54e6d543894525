// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
    final String id;
    final Supplier<? extends T> factory;
    T value;

    RegistryObject(String id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }

    @Override
    public T get() {
        // Forge throws NullPointerException here, not IllegalStateException.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
