/*
 * Memoizing ValueProvider built on double-checked locking, so concurrent first callers share a
 * single provide() result.
 */
package unnamed;

// Computes the value once on first use and then drops the provider.
public final class DoubleCheckedLazy implements ValueProvider {
        /**
         * A sentinel is used rather than null, so a provider that returns null is cached too.
         */
        public static final Object UNINITIALIZED = new Object();
        public volatile ValueProvider provider;
        public volatile Object value = UNINITIALIZED;

        public DoubleCheckedLazy(ValueProvider provider) {
            this.provider = provider;
        }

        @Override
        public final Object provide() {
            Object result = value;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have stored the value
                    // since the first check.
                    result = value;
                    if (result == UNINITIALIZED) {
                        value = result = provider.provide();
                        provider = null;
                    }
                }
            }
            return (Object) result;
        }
    }
