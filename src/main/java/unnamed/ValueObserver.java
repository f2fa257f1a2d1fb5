package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx item consumer of the role editor's view-model streams (kinds 0 to 3): each value goes to the
 * screen's action.
 */
public final class ValueObserver implements Consumer {
    public final Function1 action;
    public final int kind;

    public ValueObserver(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.action.invoke(value);
    }
}
