// Brigadier stand-in.
package com.mojang.brigadier.context;

import java.util.*;

/**
 * Holds only the source and the parsed arguments, unlike Brigadier's fuller context.
 */
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {}
