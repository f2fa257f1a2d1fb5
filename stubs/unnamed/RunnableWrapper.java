// Stands in for the Runnable wrapper WorkManager hands to runInTransaction: runs the wrapped
// function. Kind 5 is the only kind used.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableWrapper implements Runnable {
    public final Function0 block;
    public final int kind;

    public RunnableWrapper(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
