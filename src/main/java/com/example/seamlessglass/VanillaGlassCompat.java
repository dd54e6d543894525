/*
 * Maps vanilla clear and stained glass blocks to glass families. When AUTO_CONVERT_VANILLA is on,
 * it replaces such a block right after an entity places it with the seamless block of the same
 * family. familyOf exposes the same map to the convert command.
 */
package com.example.seamlessglass;

import com.example.seamlessglass.registry.ModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "seamlessglass")
public final class VanillaGlassCompat {
    /**
     * One entry for each of the seventeen families. Map.ofEntries throws on duplicate keys when
     * the class loads and returns an immutable map.
     */
    private static final Map<Block, GlassFamily> VANILLA = Map.ofEntries(
            Map.entry(Blocks.f_50058_, GlassFamily.CLEAR),
            Map.entry(Blocks.f_50147_, GlassFamily.WHITE),
            Map.entry(Blocks.f_50148_, GlassFamily.ORANGE),
            Map.entry(Blocks.f_50202_, GlassFamily.MAGENTA),
            Map.entry(Blocks.f_50203_, GlassFamily.LIGHT_BLUE),
            Map.entry(Blocks.f_50204_, GlassFamily.YELLOW),
            Map.entry(Blocks.f_50205_, GlassFamily.LIME),
            Map.entry(Blocks.f_50206_, GlassFamily.PINK),
            Map.entry(Blocks.f_50207_, GlassFamily.GRAY),
            Map.entry(Blocks.f_50208_, GlassFamily.LIGHT_GRAY),
            Map.entry(Blocks.f_50209_, GlassFamily.CYAN),
            Map.entry(Blocks.f_50210_, GlassFamily.PURPLE),
            Map.entry(Blocks.f_50211_, GlassFamily.BLUE),
            Map.entry(Blocks.f_50212_, GlassFamily.BROWN),
            Map.entry(Blocks.f_50213_, GlassFamily.GREEN),
            Map.entry(Blocks.f_50214_, GlassFamily.RED),
            Map.entry(Blocks.f_50215_, GlassFamily.BLACK)
    );

    private VanillaGlassCompat() {}

    @SubscribeEvent
    public static void onPlace(BlockEvent.EntityPlaceEvent event) {
        // This returns early when conversion is off or on the client side.
        if (!GlassConfig.AUTO_CONVERT_VANILLA.get() || event.getLevel().m_5776_()) return;
        BlockState placed = event.getPlacedBlock();
        // Any block not in the map gives null and ends the handler.
        GlassFamily family = VANILLA.get(placed.m_60734_());
        if (family == null) return;
        // refreshAround and the write below both take a Level, hence the cast.
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        SeamlessGlassBlock target = (SeamlessGlassBlock) ModBlocks.GLASS.get(family).get();
        // Written in the default state with every flag false. refreshAround then fixes this block
        // and, if LIVE_REFRESH is on, its neighbours.
        level.m_7731_(pos, target.m_49966_(), 3);
        SeamlessGlassBlock.refreshAround(level, pos);
    }

    /**
     * Returns null for any block outside the map, which callers must check, as convert does.
     */
    public static GlassFamily familyOf(Block block) { return VANILLA.get(block); }
}
