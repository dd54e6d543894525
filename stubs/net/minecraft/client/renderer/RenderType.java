// Minecraft stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    public static RenderType m_110466_() { return TRANSLUCENT; }
    @Override public String toString() { return name; }
}
