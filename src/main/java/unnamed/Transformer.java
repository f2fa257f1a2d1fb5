package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin callback for the Rx streams of the search screen: as a Consumer it calls the
 * callback with each item, as a Function it maps an item through it. kind records which stream
 * the adapter was made for.
 */
public final class Transformer implements Consumer, Function {
    public final Function1 function;
    public final int kind;

    public Transformer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}
