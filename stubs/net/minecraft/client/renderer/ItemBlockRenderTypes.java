// Minecraft stand-in: the stand-in has no renderer, so a render layer is not kept.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(Block block, RenderType type) {}
}
