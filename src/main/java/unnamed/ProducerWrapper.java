package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Owner producers of a fragment's view-model lazy. Kind 7: the target itself (the fragment is its
 * own ViewModelStoreOwner). Kind 8: the owner given by the wrapped producer.
 */
public final class ProducerWrapper implements Function0 {
    public final Object target;
    public final int kind;

    public ProducerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return ((Function0) this.target).invoke();
        }
        return this.target;
    }
}
