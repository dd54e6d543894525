// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
    /**
     * Integer types only, where Minecraft accepts any argument type.
     */
    public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) { return RequiredArgumentBuilder.argument(name, type); }
}
