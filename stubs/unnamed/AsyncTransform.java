// Stands in for Guava's AsyncFunction as the tree declares it (its apply names no checked
// exception): turns an input into the future of an output.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object obj);
}
