// Minecraft stand-in: the start. It loads the mods, then runs the lines it reads (see the README).
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader(Path.of(""));
        ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> !id.startsWith("minecraft:")).forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !id.startsWith("minecraft:")).forEach(id -> System.out.println("item " + id));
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
                    case "show" -> System.out.println(level.m_8055_(pos));
                    default -> loader.dispatcher.execute(line, console);
                }
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
    }
}
