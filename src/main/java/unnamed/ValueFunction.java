/*
 * A Function whose behavior is fixed by kind: 0 reads the value field of a ValueHolder, and any
 * other kind returns the number of one bits in an Integer argument.
 */
package unnamed;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public static final ValueFunction FIELD_VALUE = new ValueFunction(0);
    public static final ValueFunction BIT_COUNT = new ValueFunction(1);
    public static final ValueFunction BIT_COUNT_OTHER = new ValueFunction(2);

    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0:
                return ((ValueHolder) arg).value;
            case 1:
                // For example, 6 (binary 110) gives 2, and -1 gives 32 because all
                // two's-complement bits count; a null argument throws NullPointerException on
                // unboxing.
                int bitCount = Integer.bitCount((Integer) arg);
                return new Integer(bitCount);
            default:
                bitCount = Integer.bitCount((Integer) arg);
                return new Integer(bitCount);
        }
    }
}
