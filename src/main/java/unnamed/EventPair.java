/*
 * Immutable pair of a first and a second value, both set once in the constructor.
 */
package unnamed;

public final class EventPair {
    public final EventPairFirst first;

    public final EventPairSecond second;

    public EventPair(EventPairFirst first, EventPairSecond second) {
        this.first = first;
        this.second = second;
    }
}
