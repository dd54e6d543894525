// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
    /**
     * Shared by all mods, unlike Forge's per-mod buses.
     */
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new EventBus());

    public static FMLJavaModLoadingContext get() { return INSTANCE; }
}
