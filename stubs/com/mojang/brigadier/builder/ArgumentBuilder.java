// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.*;

import java.util.*;
import java.util.function.*;

/**
 * Holds children directly, with no build step into Brigadier's node tree.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public ToIntFunction<CommandContext<S>> command;

    public T then(ArgumentBuilder<S, ?> child) { children.add(child); return getThis(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    public T executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return getThis(); }
    protected abstract T getThis();
}
