/*
 * DelegatingInvoker with no behavior of its own; it only passes the delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ProxyInvoker extends DelegatingInvoker {
    public ProxyInvoker(InvocationTarget delegate) {
        super(delegate);
    }
}
