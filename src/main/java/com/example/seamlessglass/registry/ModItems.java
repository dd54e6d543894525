/*
 * Registers a block item for each glass family, under the same id as its block, and hands those
 * items to creative tab building. Each item's supplier fetches its block through the ModBlocks
 * handle, so it depends on Forge registering blocks before items.
 */
package com.example.seamlessglass.registry;

import com.example.seamlessglass.GlassFamily;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "seamlessglass");

    public static final Map<GlassFamily, RegistryObject<Item>> GLASS = new EnumMap<>(GlassFamily.class);

    static {
        for (GlassFamily family : GlassFamily.values()) {
            // This must follow the same id rule as ModBlocks so each item shares its block's id.
            String id = family == GlassFamily.CLEAR
                    ? "seamless_glass"
                    : "seamless_" + family.name().toLowerCase(Locale.ROOT);
            GLASS.put(family, ITEMS.register(id,
                    () -> new BlockItem(ModBlocks.GLASS.get(family).get(), new Item.Properties())));
        }
    }

    /** Adds every seamless-glass block item to the creative tab being built. */
    public static void addAll(BuildCreativeModeTabContentsEvent event) {
        // EnumMap iterates in enum declaration order, so the tab shows the items in that order.
        for (RegistryObject<Item> item : GLASS.values()) {
            event.accept(item);
        }
    }

    private ModItems() {
    }
}
