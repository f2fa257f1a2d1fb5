// Stands in for Google Play services' pending result as its callback runnable reads it: get()
// gives the finished PendingCallResult.
package unnamed;

public interface TaskSupplier {
    PendingCallResult get();
}
