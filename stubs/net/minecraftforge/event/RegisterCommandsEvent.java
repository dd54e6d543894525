// Forge stand-in.
package net.minecraftforge.event;

import com.mojang.brigadier.*;

import net.minecraft.commands.*;

public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {}
