// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public record ItemStack(Item item, Set<String> enchantments) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public ItemStack(Item item, String... enchantments) { this(item, Set.of(enchantments)); }

    /**
     * No count here: empty means a null item.
     */
    public boolean m_41619_() { return item == null; }
    @Override public String toString() { return String.valueOf(item); }
}
