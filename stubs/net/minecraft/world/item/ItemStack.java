// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Set;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public final Item item;
    public final Set<String> enchantments;

    public ItemStack(Item item, String... enchantments) { this.item = item; this.enchantments = Set.of(enchantments); }

    public boolean m_41619_() { return item == null; }
    @Override public String toString() { return String.valueOf(item); }
}
