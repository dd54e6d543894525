// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    /**
     * A public field, where Minecraft exposes the block through a getter.
     */
    public final Block block;

    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
}
