// Stands in for RxJava's BehaviorSubject (the app's renamed copy), untyped so Kotlin callers can name it bare: keeps the latest value and replays it.
package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class LazyValues extends StateStream<Object> {
    /** Marker for "no observers yet", as the renamed subject's empty subscriber array. */
    public static final Object[] INITIAL = new Object[0];

    private final BehaviorSubject<Object> subject;

    public LazyValues() {
        this.subject = BehaviorSubject.create();
    }

    private LazyValues(Object initialValue) {
        this.subject = BehaviorSubject.createDefault(initialValue);
    }

    public static LazyValues of(Object initialValue) {
        return new LazyValues(initialValue);
    }

    public static LazyValues createDefault(Object initialValue) {
        return new LazyValues(initialValue);
    }

    /** Publishes value to every observer and keeps it as the current one. */
    public void emit(Object value) {
        subject.onNext(value);
    }

    public void set(Object value) {
        subject.onNext(value);
    }

    public void select(Object value) {
        subject.onNext(value);
    }

    public Object getValue() {
        return subject.getValue();
    }

    @Override
    public Object currentValue() {
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
