/*
 * Holds a ValueProvider together with a StateHandler and two TaskRunner instances created at
 * construction. The rate limiter is built with argument 1 and the delayed task with 0.
 */
package unnamed;

public final class ProviderHolder {
    public final ValueProvider provider;
    public final StateHandler stateHandler;
    public final TaskRunner delayedTask;
    public final TaskRunner rateLimiter;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
        this.stateHandler = new StateHandler(0);
        this.rateLimiter = new TaskRunner(1);
        this.delayedTask = new TaskRunner(0);
    }
}
