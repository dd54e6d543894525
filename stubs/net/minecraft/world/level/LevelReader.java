// Minecraft stand-in.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {}
