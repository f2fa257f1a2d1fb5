// Stands in for the runnable of androidx.work's executeAsync (kind 2): unless the future was
// cancelled first (invoked not 0), runs the block inside a trace section named label and
// completes the future with its result or its exception.
package unnamed;

public final class DeferredTask implements Runnable {
    public final TaskDefinition tracer;
    public final String label;
    public final LazyInitializer block;
    public final ChangeCounter invoked;
    public final FutureCompleter completer;
    public final int kind;

    public DeferredTask(TaskDefinition tracer, String label, LazyInitializer block, ChangeCounter invoked,
            FutureCompleter completer, int kind) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.invoked = invoked;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (this.invoked.get() != 0) {
            return;
        }
        boolean traced = this.tracer.isEnabled();
        if (traced) {
            this.tracer.beginSection(this.label);
        }
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable t) {
            this.completer.setException(t);
        } finally {
            if (traced) {
                this.tracer.endSection();
            }
        }
    }
}
