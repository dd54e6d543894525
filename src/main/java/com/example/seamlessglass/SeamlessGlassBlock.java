/*
 * Glass block that stores one boolean per face, recording whether the neighbour on that side is
 * seamless glass of a matching family. refresh() recomputes all six flags from the world. The
 * overrides that run when this position changes to or from another block, and the static
 * applyRefresh helpers, call it on the block and its neighbours and write back only states that
 * changed. Vertical faces stay false while CONNECT_VERTICAL is off. Drops and pick-block map each
 * family back to a vanilla glass item.
 */
package com.example.seamlessglass;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class SeamlessGlassBlock extends Block {
    /**
     * property(Direction) maps each Direction onto exactly one of these six flags.
     */
    public static final BooleanProperty NORTH = BlockStateProperties.f_61368_;
    public static final BooleanProperty EAST = BlockStateProperties.f_61369_;
    public static final BooleanProperty SOUTH = BlockStateProperties.f_61370_;
    public static final BooleanProperty WEST = BlockStateProperties.f_61371_;
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Fixed per block instance; it is the only input canConnect uses besides the neighbour's
     * block.
     */
    private final GlassFamily family;

    public SeamlessGlassBlock(GlassFamily family) {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60978_(0.3F)
                .m_60918_(SoundType.f_56744_)
                .m_60955_()
                .m_60971_((state, level, pos) -> false)
                .m_60960_((state, level, pos) -> false)
                .m_60924_((state, level, pos) -> false));
        this.family = family;
        // The default state has every flag false, so an isolated block needs no change from
        // refresh.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false)
                .m_61124_(UP, false).m_61124_(DOWN, false));
    }

    public GlassFamily family() { return family; }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(NORTH, EAST, SOUTH, WEST, UP, DOWN);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The flags are computed from the world before the state is set, so the block starts out
        // already joined to matching neighbours.
        return refresh(ctx.m_43725_(), ctx.m_8083_(), m_49966_());
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(state, level, pos, oldState, moving);
        // Acts only when level.f_46443_ is false and the previous block here was a different
        // block. A change between two states of this same block, such as refresh rewriting flags,
        // stops here and does not recurse.
        if (!level.f_46443_ && oldState.m_60734_() != this) {
            applyRefresh(level, pos);
        }
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        if (!level.f_46443_) {
            applyRefresh(level, pos);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // With LIVE_REFRESH off, the state is returned unchanged, so flags keep their old values
        // until a placement or the refresh command recomputes them.
        if (!GlassConfig.LIVE_REFRESH.get()) return state;
        // Up and down count only with CONNECT_VERTICAL on; when it is off, a matching neighbour
        // above still leaves UP false.
        boolean allowed = direction.m_122434_() != Direction.Axis.Y || GlassConfig.CONNECT_VERTICAL.get();
        // Only the single face toward the changed neighbour is updated, unlike refresh, which
        // rereads all six.
        return state.m_61124_(property(direction), allowed && canConnect(neighborState));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        if (!GlassConfig.LIVE_REFRESH.get()) return;
        // refreshAround is applyRefresh, so this rewrites this block and, with LIVE_REFRESH on,
        // its six neighbours.
        refreshAround(level, pos);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        super.m_6810_(state, level, pos, newState, moving);
        // Runs only when this block is replaced by a different block, regardless of LIVE_REFRESH.
        // Neighbours joined to it are recomputed so their flag toward this position clears, and
        // each is written only if its state changed.
        if (!level.f_46443_ && newState.m_60734_() != this) {
            for (Direction d : Direction.values()) {
                BlockPos np = pos.m_121945_(d);
                BlockState neighbor = level.m_8055_(np);
                if (neighbor.m_60734_() instanceof SeamlessGlassBlock sg) {
                    BlockState refreshed = sg.refresh(level, np, neighbor);
                    if (!refreshed.equals(neighbor)) level.m_7731_(np, refreshed, 3);
                }
            }
        }
    }

    /**
     * Refreshes pos, then each of its six neighbours if LIVE_REFRESH is on; positions without
     * seamless glass are skipped inside refreshOne. With the option off, only pos itself is
     * updated.
     */
    public static void applyRefresh(Level level, BlockPos pos) {
        refreshOne(level, pos);
        if (!GlassConfig.LIVE_REFRESH.get()) return;
        for (Direction d : Direction.values()) {
            refreshOne(level, pos.m_121945_(d));
        }
    }

    /**
     * Behaves exactly like applyRefresh; the commands and vanilla conversion call it under this
     * name.
     */
    public static void refreshAround(Level level, BlockPos pos) {
        applyRefresh(level, pos);
    }

    /**
     * Reads, recomputes and writes back only on change, so it can be called on any position
     * without needing a prior type check.
     */
    private static void refreshOne(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof SeamlessGlassBlock sg) {
            BlockState refreshed = sg.refresh(level, pos, state);
            if (!refreshed.equals(state)) level.m_7731_(pos, refreshed, 3);
        }
    }

    /**
     * Rebuilds all six flags from the neighbours' current states, starting from the given state.
     * It only reads the level and never writes, so callers decide whether to store the result.
     */
    public BlockState refresh(LevelReader level, BlockPos pos, BlockState state) {
        for (Direction d : Direction.values()) {
            boolean allowed = d.m_122434_() != Direction.Axis.Y || GlassConfig.CONNECT_VERTICAL.get();
            state = state.m_61124_(property(d), allowed && canConnect(level.m_8055_(pos.m_121945_(d))));
        }
        if (!GlassConfig.CONNECT_VERTICAL.get()) state = state.m_61124_(UP, false).m_61124_(DOWN, false);
        return state;
    }

    /**
     * Only seamless glass qualifies. The same family always joins, and a different family joins
     * only through similarTo, which also requires ENABLE_SIMILAR_COLORS.
     */
    private boolean canConnect(BlockState neighbor) {
        return neighbor.m_60734_() instanceof SeamlessGlassBlock other
                && (family == other.family || family.similarTo(other.family));
    }

    /**
     * The switch expression covers all six Direction constants, so no default branch is needed.
     */
    private static BooleanProperty property(Direction direction) {
        return switch (direction) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            case UP -> UP;
            case DOWN -> DOWN;
        };
    }

    // drops the matching vanilla glass only when mined with silk touch
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        ItemStack tool = builder.m_287159_(LootContextParams.f_81463_);
        if (!tool.m_41619_() && EnchantmentHelper.m_272262_(tool))
            return List.of(new ItemStack(familyVanillaItem()));
        // Every other case drops nothing. Both returned lists are immutable.
        return Collections.emptyList();
    }

    /**
     * The switch expression has no default, so adding a GlassFamily constant without a case here
     * fails compilation.
     */
    private Item familyVanillaItem() {
        return switch (family) {
            case CLEAR -> Items.f_41904_;
            case WHITE -> Items.f_42212_;
            case ORANGE -> Items.f_42213_;
            case MAGENTA -> Items.f_42214_;
            case LIGHT_BLUE -> Items.f_42215_;
            case YELLOW -> Items.f_42216_;
            case LIME -> Items.f_42217_;
            case PINK -> Items.f_42218_;
            case GRAY -> Items.f_42219_;
            case LIGHT_GRAY -> Items.f_42220_;
            case CYAN -> Items.f_42221_;
            case PURPLE -> Items.f_42222_;
            case BLUE -> Items.f_42171_;
            case BROWN -> Items.f_42172_;
            case GREEN -> Items.f_42173_;
            case RED -> Items.f_42174_;
            case BLACK -> Items.f_42175_;
        };
    }

    /**
     * Pick-block yields the family's vanilla glass item rather than an item of this block.
     */
    @Override public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(familyVanillaItem());
    }

    /**
     * Applies the same direction and family rule as canConnect, but to the adjacent state passed
     * in rather than the stored flags, so the result is correct even when LIVE_REFRESH has left
     * the flags stale.
     */
    @Override public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        boolean directionAllowed = side.m_122434_() != Direction.Axis.Y || GlassConfig.CONNECT_VERTICAL.get();
        return directionAllowed
                && adjacentBlockState.m_60734_() instanceof SeamlessGlassBlock other
                && (family == other.family || family.similarTo(other.family));
    }
}
