package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each item of an Rx stream to a Kotlin callback (the scenario page's loading and rounds
 * observers). kind records which subscription the adapter was made for.
 */
public final class CallbackAdapter implements Consumer<Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
