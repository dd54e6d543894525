// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = new CreativeModeTab();
    public static final CreativeModeTab f_256725_ = new CreativeModeTab();
}
