// Stands in for kotlin's DropTakeSequence (the app's renamed copy): a sequence that can drop more
// items without wrapping itself again.
package unnamed;

public interface DropTakeSource {
    IterableSource drop(int n);
}
