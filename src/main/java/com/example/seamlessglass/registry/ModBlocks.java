/*
 * Registers one seamless-glass block per glass family under the seamlessglass namespace and keeps
 * each family's registry handle in an enum-keyed map, which ModItems reads to build the matching
 * items.
 */
package com.example.seamlessglass.registry;

import com.example.seamlessglass.GlassFamily;
import com.example.seamlessglass.SeamlessGlassBlock;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers a seamless-glass block for each {@link GlassFamily}.
 */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "seamlessglass");

    public static final Map<GlassFamily, RegistryObject<Block>> GLASS = new EnumMap<>(GlassFamily.class);

    static {
        for (GlassFamily family : GlassFamily.values()) {
            // The clear family gets the plain id, and every other family gets seamless_ plus its
            // lowercased constant name; Locale.ROOT keeps that id the same under any system
            // locale.
            String id = family == GlassFamily.CLEAR
                    ? "seamless_glass"
                    : "seamless_" + family.name().toLowerCase(Locale.ROOT);
            // The supplier runs only when the registry fires, so the map holds handles rather than
            // blocks.
            GLASS.put(family, BLOCKS.register(id, () -> new SeamlessGlassBlock(family)));
        }
    }

    private ModBlocks() {
    }
}
