// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(BlockState m_61090_) {
    public static class Builder<O, S> {
        public final Map<BooleanProperty, Boolean> values = new LinkedHashMap<>();

        /**
         * Repeated properties overwrite silently, where Minecraft rejects duplicates.
         */
        public Builder<O, S> m_61104_(BooleanProperty... properties) {
            for (BooleanProperty property : properties) values.put(property, true);
            return this;
        }
    }
}
