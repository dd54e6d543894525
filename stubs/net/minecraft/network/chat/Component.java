// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object[] args) {
    public static final Map<String, Object> ENGLISH = new HashMap<>();

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() { return String.format(ENGLISH.getOrDefault(key, key).toString(), args); }
}
