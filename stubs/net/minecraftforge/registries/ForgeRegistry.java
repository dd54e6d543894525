// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<T> {
    private final Map<String, T> values = new LinkedHashMap<>();
    private final Map<T, String> keys = new IdentityHashMap<>();

    public void register(String id, T value) { values.put(id, value); keys.put(value, id); }

    public T getValue(String id) { return values.get(id); }
    public String getKey(T value) { return keys.get(value); }
    public Set<String> getKeys() { return values.keySet(); }
}
