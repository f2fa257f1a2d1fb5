// Stands in for the renamed event source that observes nothing: it writes nothing for any event.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyEventSource extends EventSource {
    @Override
    public void process(Event event, JsonContextWriter writer) {
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public Set observedKeys() {
        return Collections.emptySet();
    }
}
