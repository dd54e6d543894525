// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Item {
    public Item(Properties properties) {}

    /**
     * Gives the full id, where Minecraft gives only its path.
     */
    @Override public String toString() { return ForgeRegistries.ITEMS.getKey(this); }

    public static class Properties {}
}
