/*
 * Abstract event source: processes an Event into a writer and reports its priority and observed
 * keys.
 */
package unnamed;

import java.util.Set;

public abstract class EventSource {
    public static final EmptyEventSource EMPTY = new EmptyEventSource();
    public abstract void process(Event event, JsonContextWriter writer);

    public abstract int priority();

    public abstract Set observedKeys();
}
