/*
 * Initializes the owning Host's task after Host.requireReady has run on it; initialize is final,
 * so subclasses keep that order.
 */
package unnamed;

public abstract class AbstractInitializer extends Owner {
    public AbstractInitializer(Host host) {
        super(host);
    }

    @Override
    public final void initialize() {
        Task task = ((Host) this.owner).task;
        Host.requireReady(task);
        task.initialize();
    }
}
