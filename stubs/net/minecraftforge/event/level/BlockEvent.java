// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEvent {
    public record EntityPlaceEvent(LevelAccessor getLevel, BlockPos getPos, BlockState getPlacedBlock) {}
}
