// Stands in for a renamed library class: the host of Owner components, holding the task they run
// when initialized.
package unnamed;

public class Host {
    /** The step its components run on initialize(); must be set before they are initialized. */
    public Owner.Task task;

    public Host() {
    }

    public Host(Owner.Task task) {
        this.task = task;
    }

    /** Fails when the host has no task yet. */
    public static void requireReady(Owner.Task task) {
        if (task == null) {
            throw new IllegalStateException("Host task is not set");
        }
    }
}
