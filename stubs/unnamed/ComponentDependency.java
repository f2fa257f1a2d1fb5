// Stands in for the ads SDK's listener/executor pair (renamed): a listener and the executor its
// events are delivered on.
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentDependency {
    public final Object listener;
    public final Executor executor;

    public ComponentDependency(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
