package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx item consumer that hands each item to a Kotlin function (kinds 28 and 29: the chat list's
 * item clicks and long clicks).
 */
public final class ConsumerLambda implements Consumer {
    public final Function1 action;
    public final int kind;

    public ConsumerLambda(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
