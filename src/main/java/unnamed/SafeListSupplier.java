/*
 * Wraps another LazyInitializer and acts according to index. Index 0 returns the delegate's result
 * as a List, substituting EmptyLists.EMPTY when the delegate throws SSLPeerUnverifiedException.
 * Any other index runs the delegate for its effect and returns Unit.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public final class SafeListSupplier implements LazyInitializer {
    public final int index;
    public final LazyInitializer delegate;

    public SafeListSupplier(int index, LazyInitializer delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int whichBranch = index;
        LazyInitializer delegate = this.delegate;
        switch (whichBranch) {
            case 0: {
                List result;
                try {
                    // Lets the checked exception be caught although invoke() does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Other exceptions propagate unchanged, and so does the ClassCastException
                    // raised when the result is not a List.
                    result = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    result = EmptyLists.EMPTY;
                }
                return result;
            }
            default: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
