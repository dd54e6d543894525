/*
 * Builds a Forge config spec in a static initializer with three sections (connection rules,
 * refresh behaviour and vanilla compatibility), and the other classes read each value through
 * get(). SPEC is assigned last, after every value is defined, because build() only captures
 * entries defined before it runs.
 */
package com.example.seamlessglass;

import net.minecraftforge.common.ForgeConfigSpec;

public final class GlassConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue CONNECT_VERTICAL;
    public static final ForgeConfigSpec.BooleanValue ENABLE_SIMILAR_COLORS;
    public static final ForgeConfigSpec.IntValue SIMILAR_COLOR_THRESHOLD;
    public static final ForgeConfigSpec.BooleanValue LIVE_REFRESH;
    public static final ForgeConfigSpec.BooleanValue AUTO_CONVERT_VANILLA;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        // Each push is matched by a pop before the next section, otherwise later keys would nest
        // inside the previous section.
        b.push("connections");
        CONNECT_VERTICAL = b.comment("Connect glass on up/down faces in addition to the four horizontal directions.").define("connectVertical", true);
        ENABLE_SIMILAR_COLORS = b.comment("Allow nearby dye colors to connect.").define("enableSimilarColors", false);
        // 441 is the largest RGB distance possible, sqrt(3 * 255²) ≈ 441.7, so every value in
        // range is meaningful; similarTo compares it squared, so the default 55 becomes 3025.
        SIMILAR_COLOR_THRESHOLD = b.comment("RGB Euclidean distance threshold. 0 = exact color only.").defineInRange("similarColorThreshold", 55, 0, 441);
        b.pop();
        b.push("refresh");
        LIVE_REFRESH = b.comment("Recalculate neighboring connection state immediately after block updates.").define("liveRefresh", true);
        b.pop();
        b.push("vanillaCompatibility");
        AUTO_CONVERT_VANILLA = b.comment("Replace newly placed vanilla glass and stained glass with their seamless equivalents.").define("autoConvertVanillaGlass", true);
        b.pop();
        SPEC = b.build();
    }

    private GlassConfig() {}
}
