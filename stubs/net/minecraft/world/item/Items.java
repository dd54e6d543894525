// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

/**
 * Covers only the glass items and one tool, a small part of Minecraft's Items.
 */
public class Items {
    public static final Item f_41904_ = block(Blocks.f_50058_);
    public static final Item f_42212_ = block(Blocks.f_50147_);
    public static final Item f_42213_ = block(Blocks.f_50148_);
    public static final Item f_42214_ = block(Blocks.f_50202_);
    public static final Item f_42215_ = block(Blocks.f_50203_);
    public static final Item f_42216_ = block(Blocks.f_50204_);
    public static final Item f_42217_ = block(Blocks.f_50205_);
    public static final Item f_42218_ = block(Blocks.f_50206_);
    public static final Item f_42219_ = block(Blocks.f_50207_);
    public static final Item f_42220_ = block(Blocks.f_50208_);
    public static final Item f_42221_ = block(Blocks.f_50209_);
    public static final Item f_42222_ = block(Blocks.f_50210_);
    public static final Item f_42171_ = block(Blocks.f_50211_);
    public static final Item f_42172_ = block(Blocks.f_50212_);
    public static final Item f_42173_ = block(Blocks.f_50213_);
    public static final Item f_42174_ = block(Blocks.f_50214_);
    public static final Item f_42175_ = block(Blocks.f_50215_);
    /**
     * A plain Item, where Minecraft uses a pickaxe class.
     */
    public static final Item f_42390_ = register("minecraft:diamond_pickaxe", new Item(new Item.Properties()));

    private static Item block(Block block) { return register(block.toString(), new BlockItem(block, new Item.Properties())); }
    private static Item register(String id, Item item) { ForgeRegistries.ITEMS.register(id, item); return item; }
}
