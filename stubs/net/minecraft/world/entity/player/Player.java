// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class Player extends LivingEntity {
    /**
     * Skips Minecraft's placement checks, so this replaces even an occupied position.
     */
    public void place(Level level, BlockPos pos, BlockItem item) {
        BlockState state = item.block.m_5573_(new BlockPlaceContext(level, pos));
        level.m_7731_(pos, state, 11);
        item.block.m_6402_(level, pos, state, this, new ItemStack(item));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state));
    }

    public List<ItemStack> breakBlock(Level level, BlockPos pos, ItemStack tool) {
        BlockState state = level.m_8055_(pos);
        List<ItemStack> drops = state.m_60734_().m_49635_(state, new LootParams.Builder().m_287286_(LootContextParams.f_81463_, tool));
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        return drops;
    }

    public ItemStack pick(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Passes null where Minecraft passes the hit result.
        return state.m_60734_().getCloneItemStack(state, null, level, pos, this);
    }
}
