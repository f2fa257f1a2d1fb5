// Stands in for the renamed base of a task that forwards to a source: it keeps the source.
package unnamed;

public abstract class ForwardingTask {
    public final TaskSource source;

    public ForwardingTask(TaskSource source) {
        this.source = source;
    }
}
