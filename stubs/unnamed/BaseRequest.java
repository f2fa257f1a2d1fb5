// Stands in for the renamed base of a request that hands on to a delegate: it keeps the delegate.
package unnamed;

public abstract class BaseRequest {
    public final RequestDelegate delegate;

    public BaseRequest(RequestDelegate delegate) {
        this.delegate = delegate;
    }
}
