/*
 * Passes its TaskSource straight to ForwardingTask and adds no behavior.
 */
package unnamed;

public final class WrappedTask extends ForwardingTask {
    public WrappedTask(TaskSource source) {
        super(source);
    }
}
