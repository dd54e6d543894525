// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public record FMLClientSetupEvent(List<Runnable> work) {
    /**
     * Forge returns a CompletableFuture here, while this stub returns nothing.
     */
    public void enqueueWork(Runnable work) { this.work.add(work); }
}
