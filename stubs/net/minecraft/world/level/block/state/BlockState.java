// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public BlockState { values = new LinkedHashMap<>(values); }

    public Block m_60734_() { return block; }

    /**
     * Adds an absent property instead of throwing as Minecraft does.
     */
    public BlockState m_61124_(BooleanProperty property, boolean value) {
        BlockState next = new BlockState(block, values);
        next.values.put(property, value);
        return next;
    }

    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
