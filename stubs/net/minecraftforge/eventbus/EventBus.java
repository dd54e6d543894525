// Forge stand-in.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<? super T> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
    }

    /**
     * Returns nothing here, while Forge's post reports cancellation as a boolean.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
