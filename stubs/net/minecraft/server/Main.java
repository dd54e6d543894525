// Minecraft stand-in: the start. It loads the mods, then runs the lines it reads (see the README).
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
    /**
     * Unlike Minecraft's server Main, no server starts. The place, break, pick and show lines need
     * x y z, a break line ending in " silk" uses a silk-touch pickaxe, and errors are printed as
     * reading continues.
     */
    public static void main(String[] args) throws Exception {
        boolean client = List.of(args).contains("--client");
        ModLoader loader = new ModLoader(Path.of(""), client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> !id.startsWith("minecraft:")).forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !id.startsWith("minecraft:")).forEach(id -> System.out.println("item " + id));
        if (client) System.out.println("Colored Blocks " + CreativeModeTabs.f_256725_.entries);
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        CommandSourceStack console = new CommandSourceStack(message -> System.out.println(message.getString()), level, new Vec3(0, 0, 0), 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split(" +");
            try {
                BlockPos pos = words.length > 3 ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
                switch (words[0]) {
                    case "place" -> player.place(level, pos, (BlockItem) ForgeRegistries.ITEMS.getValue(words[4]));
                    case "break" -> System.out.println("drops " + player.breakBlock(level, pos,
                            line.endsWith(" silk") ? new ItemStack(Items.f_42390_, "minecraft:silk_touch") : ItemStack.f_41583_));
                    case "pick" -> System.out.println("pick " + player.pick(level, pos));
                    case "show" -> {
                        var state = level.m_8055_(pos);
                        System.out.println(state + (client ? " " + ItemBlockRenderTypes.LAYERS.get(state.m_60734_()) + " hides " + hiddenFaces(level, pos) : ""));
                    }
                    default -> loader.dispatcher.execute(line, console);
                }
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
    }

    /**
     * Not in Minecraft's Main; lists each side whose neighbour makes the block's m_6104_ true.
     */
    public static List<Direction> hiddenFaces(ServerLevel level, BlockPos pos) {
        var state = level.m_8055_(pos);
        return Arrays.stream(Direction.values()).filter(side -> state.m_60734_().m_6104_(state, level.m_8055_(pos.m_121945_(side)), side)).toList();
    }
}
