// Stands in for java.util.concurrent.atomic.AtomicInteger as androidx.work's executeAsync keeps
// its "already invoked" mark (0 = not yet, 1 = done); the real AtomicInteger does the work.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ChangeCounter extends AtomicInteger {
    public ChangeCounter(int initialValue) {
        super(initialValue);
    }
}
