// Stands in for the renamed base of an invoker that hands calls to a target: it keeps the target.
package unnamed;

public abstract class DelegatingInvoker {
    public final InvocationTarget delegate;

    public DelegatingInvoker(InvocationTarget delegate) {
        this.delegate = delegate;
    }
}
