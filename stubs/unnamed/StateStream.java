package unnamed;

/** Stands in for io.reactivex.Observable under the name the view models' state streams use. */
public abstract class StateStream<T> extends EventStream<T> {
}
