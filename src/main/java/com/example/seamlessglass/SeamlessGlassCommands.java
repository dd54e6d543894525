/*
 * Registers a seamlessglass command with convert and refresh subcommands, each taking a radius
 * from 1 to 64. Both scan the cube of side 2r+1 around the source's block position. convert swaps
 * mapped vanilla glass for seamless glass with freshly computed flags, while refresh recomputes
 * existing seamless glass and its neighbours. Each reports its count to the source and also
 * returns it as the command result.
 */
package com.example.seamlessglass;

import com.example.seamlessglass.registry.ModBlocks;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "seamlessglass")
public final class SeamlessGlassCommands {
    private SeamlessGlassCommands() {}

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("seamlessglass")
                .requires(source -> source.m_6761_(2));
        root.then(Commands.m_82127_("convert").then(Commands.m_82129_("radius", IntegerArgumentType.integer(1, 64))
                .executes(ctx -> convert(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "radius")))));
        root.then(Commands.m_82127_("refresh").then(Commands.m_82129_("radius", IntegerArgumentType.integer(1, 64))
                .executes(ctx -> refresh(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "radius")))));
        event.getDispatcher().register(root);
    }

    private static int refresh(CommandSourceStack source, int radius) {
        BlockPos center = BlockPos.m_274446_(source.m_81371_());
        ServerLevel level = source.m_81372_();
        int refreshed = 0;
        // Visits (2r+1)³ positions; at radius 64 that is 129³ = 2,146,689 block reads.
        for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) {
            BlockPos pos = center.m_7918_(x, y, z);
            if (level.m_8055_(pos).m_60734_() instanceof SeamlessGlassBlock) {
                // Each hit also refreshes its neighbours, so adjacent glass is processed several
                // times. Only changed states are written, so the repeats cost reads rather than
                // writes.
                SeamlessGlassBlock.refreshAround(level, pos);
                refreshed++;
            }
        }
        // Copied into result because the message lambda needs an effectively final variable.
        int result = refreshed;
        source.m_288197_(() -> Component.m_237110_("commands.seamlessglass.refreshed", result), true);
        return refreshed;
    }

    private static int convert(CommandSourceStack source, int radius) {
        BlockPos center = BlockPos.m_274446_(source.m_81371_());
        ServerLevel level = source.m_81372_();
        int converted = 0;
        for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) {
            BlockPos pos = center.m_7918_(x, y, z);
            BlockState state = level.m_8055_(pos);
            GlassFamily family = VanillaGlassCompat.familyOf(state.m_60734_());
            // Blocks with no vanilla glass mapping, including seamless glass itself, are skipped.
            if (family == null) continue;
            SeamlessGlassBlock block = (SeamlessGlassBlock) ModBlocks.GLASS.get(family).get();
            // Flags come from the neighbours as they are right now. Vanilla glass the scan has not
            // yet reached is not seamless glass, so the face toward it starts false.
            BlockState next = block.refresh(level, pos, block.m_49966_());
            // Written unconditionally, unlike refreshOne, because the block itself changes here.
            level.m_7731_(pos, next, 3);
            converted++;
        }
        int result = converted;
        source.m_288197_(() -> Component.m_237110_("commands.seamlessglass.converted", result), true);
        return converted;
    }
}
