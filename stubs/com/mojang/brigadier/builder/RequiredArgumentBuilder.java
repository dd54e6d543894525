// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
    public final String name;
    /**
     * Only integer types, where Brigadier accepts any argument type.
     */
    public final IntegerArgumentType type;

    private RequiredArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }

    public static <S> RequiredArgumentBuilder<S> argument(String name, IntegerArgumentType type) { return new RequiredArgumentBuilder<>(name, type); }
    @Override protected RequiredArgumentBuilder<S> getThis() { return this; }
}
