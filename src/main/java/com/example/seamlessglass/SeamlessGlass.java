/*
 * Attaches the block and item deferred registers to the mod event bus and registers
 * GlassConfig.SPEC as the common config when FML constructs the class for its @Mod id. The class
 * also subscribes to the MOD bus, where a static handler adds the mod's items while one creative
 * tab is being built.
 */
package com.example.seamlessglass;

import com.example.seamlessglass.registry.ModBlocks;
import com.example.seamlessglass.registry.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("seamlessglass")
@Mod.EventBusSubscriber(modid = "seamlessglass", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class SeamlessGlass {
    public SeamlessGlass() {
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GlassConfig.SPEC);
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Compares the tab by identity with the shared constant, so every other tab is left
        // untouched.
        if (event.getTabKey() == CreativeModeTabs.f_256725_) ModItems.addAll(event);
    }
}
