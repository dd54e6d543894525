/*
 * Loads the mod once through ModLoader on a temporary game directory whose config file is written
 * first. Each test then drives a fresh in-memory level by placing, breaking and picking blocks and
 * running commands, and checks face flags, hidden faces, drops and replies. Config values are
 * static and shared, so restoreDefaults resets four of them before each test. liveRefreshAsLoaded
 * keeps the value read from the file before that reset overwrites it.
 */
package com.example.seamlessglass;

import static com.example.seamlessglass.SeamlessGlassBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.seamlessglass.registry.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class GlassTest {
    private static ModLoader loader;
    private static boolean liveRefreshAsLoaded;
    /**
     * JUnit makes a new instance for each test by default, so each test starts with an empty level
     * and an empty replies list.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player();
    private final List<String> replies = new ArrayList<>();

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Written before the loader is built, so loading reads this file.
        Files.writeString(gameDir.resolve("config/seamlessglass-common.toml"), "[connections]\nsimilarColorThreshold = 500\n[refresh]\nliveRefresh = false\n");
        loader = new ModLoader(gameDir, Dist.CLIENT);
        liveRefreshAsLoaded = GlassConfig.LIVE_REFRESH.get();
    }

    @BeforeEach
    void restoreDefaults() {
        GlassConfig.CONNECT_VERTICAL.set(true);
        GlassConfig.ENABLE_SIMILAR_COLORS.set(false);
        GlassConfig.LIVE_REFRESH.set(true);
        GlassConfig.AUTO_CONVERT_VANILLA.set(true);
    }

    private void place(int x, int y, String id) {
        // A bare family name gets the mod prefix, so "red" gives "seamlessglass:seamless_red",
        // while "minecraft:glass" is used as is; the id must name a BlockItem or the cast fails.
        player.place(level, new BlockPos(x, y, 0), (BlockItem) ForgeRegistries.ITEMS.getValue(id.contains(":") ? id : "seamlessglass:seamless_" + id));
    }

    /**
     * A block without that property yields null from the map, and unboxing it throws
     * NullPointerException.
     */
    private boolean face(int x, int y, BooleanProperty side) { return level.m_8055_(new BlockPos(x, y, 0)).values().get(side); }
    private String blockAt(int x) { return level.m_8055_(new BlockPos(x, 0, 0)).m_60734_().toString(); }

    private void placeGlassAroundTheOrigin(String westId) {
        place(0, 0, "glass");
        place(1, 0, "glass");
        place(0, 1, "glass");
        place(-1, 0, westId);
    }

    private int run(String command, int permissionLevel) {
        // The source sits in block (0, 0, 0) with the given permission level, and replies collects
        // each message text the command sends.
        return loader.dispatcher.execute(command, new CommandSourceStack(message -> replies.add(message.getString()), level, new Vec3(0.5, 0, 0.5), permissionLevel));
    }

    @Test
    void loadsEveryFamilyAndTheConfigFile() {
        // 17 equals the plain glass block plus the sixteen stained glass blocks in Blocks.
        assertEquals(17, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.startsWith("seamlessglass:seamless_")).count());
        assertEquals(17, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.startsWith("seamlessglass:seamless_")).count());
        assertFalse(liveRefreshAsLoaded);
        // Expects 55 although the file wrote 500.
        assertEquals(55, GlassConfig.SIMILAR_COLOR_THRESHOLD.get());
    }

    @Test
    void clientSetupGivesEveryBlockTheTranslucentLayer() {
        // Holds only because the loader ran with Dist.CLIENT; the check compares by identity with
        // the single translucent instance.
        assertTrue(ModBlocks.GLASS.values().stream().allMatch(block -> ItemBlockRenderTypes.LAYERS.get(block.get()) == RenderType.m_110466_()));
    }

    @Test
    void theItemsFillOnlyTheColoredBlocksTabInFamilyOrder() {
        assertEquals(ModItems.GLASS.values().stream().map(RegistryObject::get).toList(), CreativeModeTabs.f_256725_.entries);
        assertEquals(List.of(), CreativeModeTabs.f_256788_.entries);
    }

    @Test
    void facesTowardConnectingGlassAreHidden() {
        placeGlassAroundTheOrigin("white");
        // The order follows Direction.values(). With vertical on and similar colours off, only UP
        // and EAST hide; turning vertical off drops UP, and the white west neighbour now counts as
        // similar.
        assertEquals(List.of(Direction.UP, Direction.EAST), Main.hiddenFaces(level, new BlockPos(0, 0, 0)));
        GlassConfig.CONNECT_VERTICAL.set(false);
        GlassConfig.ENABLE_SIMILAR_COLORS.set(true);
        assertEquals(List.of(Direction.WEST, Direction.EAST), Main.hiddenFaces(level, new BlockPos(0, 0, 0)));
    }

    @Test
    void placedGlassConnectsToMatchingNeighbours() {
        placeGlassAroundTheOrigin("red");
        assertTrue(face(0, 0, EAST) && face(1, 0, WEST) && face(0, 0, UP) && face(0, 1, DOWN));
        assertFalse(face(0, 0, WEST) || face(-1, 0, EAST));
        GlassConfig.CONNECT_VERTICAL.set(false);
        // With vertical off, neither the new block's down face nor the up face of the block below
        // connects.
        place(1, 1, "glass");
        assertFalse(face(1, 1, DOWN) || face(1, 0, UP));
    }

    @Test
    void facesFollowChangedNeighboursOnlyWithLiveRefresh() {
        place(0, 0, "glass");
        place(1, 0, "glass");
        // Replacing the east neighbour with red must clear the origin's east face, and breaking
        // the re-placed glass must clear it again.
        place(1, 0, "red");
        assertFalse(face(0, 0, EAST));
        place(1, 0, "glass");
        player.breakBlock(level, new BlockPos(1, 0, 0), ItemStack.f_41583_);
        assertFalse(face(0, 0, EAST));
        GlassConfig.LIVE_REFRESH.set(false);
        // With live refresh off, the new block still sets its own east face, but the origin's west
        // face stays stale.
        place(-1, 0, "glass");
        assertTrue(face(-1, 0, EAST) && !face(0, 0, WEST));
    }

    @Test
    void similarColoursConnectOnlyWhenEnabledAndCloseEnough() {
        place(0, 0, "glass");
        place(1, 0, "white");
        GlassConfig.ENABLE_SIMILAR_COLORS.set(true);
        // The row 0 pair was placed before enabling similar colours and stays apart; row 5 joins
        // glass to white, while red and blue stay apart.
        place(0, 5, "glass");
        place(1, 5, "white");
        place(0, 9, "red");
        place(1, 9, "blue");
        assertTrue(face(0, 5, EAST) && !face(0, 0, EAST) && !face(0, 9, EAST));
    }

    @Test
    void silkTouchDropsTheVanillaGlassThatPickBlockGives() {
        BlockPos pos = new BlockPos(0, 0, 0);
        place(0, 0, "red");
        // Both pick and silk touch must give the vanilla red stained glass item, Items.f_42174_.
        assertEquals(Items.f_42174_, player.pick(level, pos).item());
        assertEquals(Items.f_42174_, player.breakBlock(level, pos, new ItemStack(Items.f_42390_, "minecraft:silk_touch")).get(0).item());
        place(0, 0, "glass");
        assertEquals(List.of(), player.breakBlock(level, pos, ItemStack.f_41583_));
    }

    @Test
    void placedVanillaGlassBecomesSeamlessWhileAutoConvertIsOn() {
        place(0, 0, "red");
        place(1, 0, "minecraft:red_stained_glass");
        assertTrue(blockAt(1).equals("seamlessglass:seamless_red") && face(0, 0, EAST) && face(1, 0, WEST));
        GlassConfig.AUTO_CONVERT_VANILLA.set(false);
        place(5, 0, "minecraft:glass");
        assertEquals("minecraft:glass", blockAt(5));
    }

    @Test
    void convertReplacesTheVanillaGlassWithinTheRadius() {
        GlassConfig.AUTO_CONVERT_VANILLA.set(false);
        place(0, 0, "minecraft:glass");
        place(1, 0, "minecraft:glass");
        place(-2, 0, "minecraft:red_stained_glass");
        place(3, 0, "minecraft:glass");
        // Radius 2 around (0, 0, 0) reaches x = 0, 1 and -2 but not 3, so 3 blocks convert, and
        // the converted pair at 0 and 1 connect.
        assertEquals(3, run("seamlessglass convert 2", 2));
        assertEquals(List.of("Converted 3 glass blocks"), replies);
        assertTrue(blockAt(-2).equals("seamlessglass:seamless_red") && blockAt(3).equals("minecraft:glass") && face(0, 0, EAST));
    }

    @Test
    void refreshMendsFacesLeftStaleWithoutLiveRefresh() {
        GlassConfig.LIVE_REFRESH.set(false);
        place(0, 0, "glass");
        place(1, 0, "glass");
        // Live refresh off leaves the first block's east face stale; radius 1 covers both blocks,
        // so 2 are refreshed.
        assertFalse(face(0, 0, EAST));
        assertEquals(2, run("seamlessglass refresh 1", 2));
        assertTrue(replies.equals(List.of("Refreshed 2 glass blocks")) && face(0, 0, EAST));
    }

    @Test
    void commandsRefuseABadRadiusAndALowPermissionLevel() {
        // Radius 0 fails the minimum of 1. "two" fails parseInt with NumberFormatException, which
        // is an IllegalArgumentException. At level 1 no root child passes its requirement, so the
        // dispatcher reports Unknown command.
        assertEquals("Integer must not be less than 1, found 0", assertThrows(IllegalArgumentException.class, () -> run("seamlessglass convert 0", 4)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> run("seamlessglass refresh two", 4));
        assertEquals("Unknown command", assertThrows(IllegalArgumentException.class, () -> run("seamlessglass refresh 1", 1)).getMessage());
    }
}
