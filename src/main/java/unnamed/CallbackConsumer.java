package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each item of a stream to a function, as a subscribe { } block does. The index only tells
 * the subscription sites apart.
 */
public final class CallbackConsumer implements Consumer<Object> {
    public final Function1 action;
    public final int index;

    public CallbackConsumer(Function1 action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
