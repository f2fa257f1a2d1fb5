// Stands in for Guava's ComparisonChain (renamed; its constructor is private there): ACTIVE goes on
// comparing, LESS and GREATER have a result and ignore further comparisons.
package unnamed;

import java.util.Comparator;

public abstract class OrderingChain {
    public static final OrderingChain ACTIVE = new ComparisonOutcome();
    public static final OrderingChain LESS = new Decided(-1);
    public static final OrderingChain GREATER = new Decided(1);

    public abstract OrderingChain compareWith(Object left, Object right, Comparator comparator);

    public abstract OrderingChain compareInts(int left, int right);

    public abstract OrderingChain compareTrueFirst(boolean left, boolean right);

    public abstract OrderingChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();

    /** A chain whose result is already decided. */
    private static final class Decided extends OrderingChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public OrderingChain compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public OrderingChain compareInts(int left, int right) {
            return this;
        }

        @Override
        public OrderingChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public OrderingChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public int result() {
            return this.result;
        }
    }
}
