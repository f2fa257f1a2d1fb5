package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small value conversions for streams, chosen by kind: 2 turns the text of an input into a
 * String; any other kind passes the value on unchanged.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return value == null ? "" : value.toString();
        }
        return value;
    }
}
