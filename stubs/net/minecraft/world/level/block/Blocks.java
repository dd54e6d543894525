// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50058_ = register("glass");
    public static final Block f_50147_ = stained("white");
    public static final Block f_50148_ = stained("orange");
    public static final Block f_50202_ = stained("magenta");
    public static final Block f_50203_ = stained("light_blue");
    public static final Block f_50204_ = stained("yellow");
    public static final Block f_50205_ = stained("lime");
    public static final Block f_50206_ = stained("pink");
    public static final Block f_50207_ = stained("gray");
    public static final Block f_50208_ = stained("light_gray");
    public static final Block f_50209_ = stained("cyan");
    public static final Block f_50210_ = stained("purple");
    public static final Block f_50211_ = stained("blue");
    public static final Block f_50212_ = stained("brown");
    public static final Block f_50213_ = stained("green");
    public static final Block f_50214_ = stained("red");
    public static final Block f_50215_ = stained("black");

    private static Block stained(String color) { return register(color + "_stained_glass"); }

    private static Block register(String name) {
        // Each block is a plain Block, where Minecraft's air and glass blocks use their own
        // classes.
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
        return block;
    }
}
