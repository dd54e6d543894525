// Forge stand-in.
package net.minecraftforge.event;

import java.util.function.*;

import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(CreativeModeTab getTabKey) {
    public void accept(Supplier<? extends Item> item) { getTabKey.entries.add(item.get()); }
}
