// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
    @Override public String toString() { return name; }
}
