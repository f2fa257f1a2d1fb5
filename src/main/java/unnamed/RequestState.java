/*
 * Holds per-request state: a fixed dispatcher, a result that starts null and a loaded flag that
 * starts false.
 */
package unnamed;

public final class RequestState {
    public final Condition dispatcher;
    public MessageCodec result = null;
    public boolean loaded;

    public RequestState(Condition dispatcher) {
        this.dispatcher = dispatcher;
    }
}
