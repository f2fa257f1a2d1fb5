package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each item of an Rx stream to a Kotlin callback (the create-role screen's step and content
 * observers). kind records which subscription the wrapper was made for.
 */
public final class CollectorWrapper implements Consumer<Object> {
    public final Function1 callback;
    public final int kind;

    public CollectorWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
