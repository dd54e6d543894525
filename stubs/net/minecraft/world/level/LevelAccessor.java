// Minecraft stand-in.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
    boolean m_5776_();
}
