// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * Starts null; Forge uses the active mod's id.
     */
    String activeModId;
    final Map<ForgeConfigSpec, String> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(spec, activeModId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    }
}
