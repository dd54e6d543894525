/*
 * During client setup, assigns every block in ModBlocks.GLASS the render type returned by
 * RenderType.m_110466_.
 */
package com.example.seamlessglass;

import com.example.seamlessglass.registry.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "seamlessglass", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SeamlessGlassClient {
    private SeamlessGlassClient() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the loop to the main thread, because setup events can run in
        // parallel. block.get() requires the registry entries to exist by the time it runs.
        event.enqueueWork(() -> ModBlocks.GLASS.values().forEach(block -> ItemBlockRenderTypes.setRenderLayer(block.get(), RenderType.m_110466_())));
    }
}
