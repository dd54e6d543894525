// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;

public record IntegerArgumentType(int minimum, int maximum) {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }

    /**
     * Throws IllegalArgumentException where Brigadier throws CommandSyntaxException.
     */
    public int parse(String word) {
        int value = Integer.parseInt(word);
        if (value < minimum || value > maximum)
            throw new IllegalArgumentException("Integer must not be " + (value < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + value);
        return value;
    }
}
