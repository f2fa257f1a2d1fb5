package unnamed;

/** Stands in for io.reactivex.Observable under the name the event streams (clicks, text changes) use. */
public abstract class EventStream<T> extends StateFlow2<T> {
}
