// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * Only level and position, without Minecraft's player, hand and hit.
 */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_) {}
