// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_ = false;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    /**
     * Unset positions read as air at any height, where Minecraft gives void air outside the build
     * height.
     */
    @Override public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public boolean m_5776_() { return f_46443_; }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos at = pos.m_121945_(direction);
            if ((flags & 1) != 0) m_8055_(at).m_60734_().m_6861_(m_8055_(at), this, at, state.m_60734_(), pos, false);
            if ((flags & 16) != 0) continue;
            BlockState neighbor = m_8055_(at), updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, at, pos);
            if (!updated.equals(neighbor)) m_7731_(at, updated, 2);
        }
        return true;
    }
}
