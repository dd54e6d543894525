/*
 * Gives each glass kind (clear plus sixteen dye colours) a dye and a packed 0xRRGGBB colour, and
 * decides whether two kinds may join. Identical families always match. Different families match
 * only when the similar-colours option is on and their colour distance is within the configured
 * threshold.
 */
package com.example.seamlessglass;

import net.minecraft.world.item.DyeColor;

public enum GlassFamily {
    /**
     * CLEAR carries no dye, so dye() returns null for it and callers must allow for that.
     */
    CLEAR(null, 0xE6F7FF),
    WHITE(DyeColor.WHITE, 0xF0F0F0),
    ORANGE(DyeColor.ORANGE, 0xF9801D),
    MAGENTA(DyeColor.MAGENTA, 0xC74EBD),
    LIGHT_BLUE(DyeColor.LIGHT_BLUE, 0x3AB3DA),
    YELLOW(DyeColor.YELLOW, 0xFED83D),
    LIME(DyeColor.LIME, 0x80C71F),
    PINK(DyeColor.PINK, 0xF38BAA),
    GRAY(DyeColor.GRAY, 0x474F52),
    LIGHT_GRAY(DyeColor.LIGHT_GRAY, 0x9D9D97),
    CYAN(DyeColor.CYAN, 0x169C9C),
    PURPLE(DyeColor.PURPLE, 0x8932B8),
    BLUE(DyeColor.BLUE, 0x3C44AA),
    BROWN(DyeColor.BROWN, 0x835432),
    GREEN(DyeColor.GREEN, 0x5E7C16),
    RED(DyeColor.RED, 0xB02E26),
    BLACK(DyeColor.BLACK, 0x1D1D21);

    private final DyeColor dye;
    private final int rgb;

    GlassFamily(DyeColor dye, int rgb) { this.dye = dye; this.rgb = rgb; }

    public DyeColor dye() { return dye; }
    public int rgb() { return rgb; }

    public boolean similarTo(GlassFamily other) {
        if (this == other) return true;
        if (!GlassConfig.ENABLE_SIMILAR_COLORS.get()) return false;
        // Each channel is unpacked by shifting and masking the low byte; for example, 0xF9801D
        // gives 249, 128 and 29.
        int ar = (rgb >> 16) & 0xFF, ag = (rgb >> 8) & 0xFF, ab = rgb & 0xFF;
        int br = (other.rgb >> 16) & 0xFF, bg = (other.rgb >> 8) & 0xFF, bb = other.rgb & 0xFF;
        // Comparing squared values avoids a square root. For ORANGE against YELLOW, (249-254)² +
        // (128-216)² + (29-61)² = 25 + 7744 + 1024 = 8793, which is above 55² = 3025, so they stay
        // apart at the default.
        int dr = ar - br, dg = ag - bg, db = ab - bb;
        // squared distance against squared threshold
        return dr * dr + dg * dg + db * db <= GlassConfig.SIMILAR_COLOR_THRESHOLD.get() * GlassConfig.SIMILAR_COLOR_THRESHOLD.get();
    }
}
