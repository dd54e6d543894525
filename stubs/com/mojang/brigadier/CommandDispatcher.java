// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Splits on spaces and takes the first fitting child; Brigadier tries every child and throws
     * CommandSyntaxException, not IllegalArgumentException.
     */
    public int execute(String input, S source) {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (!child.requirement.test(source)) continue;
                if (child instanceof RequiredArgumentBuilder<?> argument) arguments.put(argument.name, argument.type.parse(word));
                else if (!((LiteralArgumentBuilder<?>) child).literal.equals(word)) continue;
                next = child;
                break;
            }
            if (next == null) throw new IllegalArgumentException(node == root ? "Unknown command" : "Incorrect argument for command");
            node = next;
        }
        if (node.command == null) throw new IllegalArgumentException("Unknown or incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
