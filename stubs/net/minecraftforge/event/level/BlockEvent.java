// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record EntityPlaceEvent(LevelAccessor getLevel, BlockPos getPos, BlockState getPlacedBlock) {}
}
