/*
 * Provides an OrderingChain whose compare methods each map the sign of one comparison to LESS,
 * GREATER or ACTIVE, and whose own result() is 0.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOutcome extends OrderingChain {
    /**
     * Only the sign matters: -7 gives LESS, 3 gives GREATER and 0 gives ACTIVE.
     */
    public static final OrderingChain fromSign(int sign) {
        if (sign < 0) {
            return OrderingChain.LESS;
        }
        return sign > 0 ? OrderingChain.GREATER : OrderingChain.ACTIVE;
    }

    @Override
    public final OrderingChain compareWith(Object left, Object right, Comparator comparator) {
        return fromSign(comparator.compare(left, right));
    }

    @Override
    public final OrderingChain compareInts(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public final OrderingChain compareTrueFirst(boolean left, boolean right) {
        // Arguments are swapped so that true orders first: (true, false) makes
        // Boolean.compare(false, true) negative, giving LESS.
        return fromSign(Boolean.compare(right, left));
    }

    @Override
    public final OrderingChain compareFalseFirst(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public final int result() {
        return 0;
    }
}
