package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A mutable int cell (like kotlin's Ref.IntRef) that lambdas can write into. Built with an int, it
 * also serves as a no-argument factory that answers the value it was built with.
 */
public final class IntHolder implements Function0<Object> {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
