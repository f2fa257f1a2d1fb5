package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's viewModels(): kind 4 gives the fragment itself, kind 5 asks
 * the wrapped producer (kind 4) and gives its result as the ViewModelStoreOwner.
 */
public final class ProducerLambda implements Function0<Object> {
    public final Object source;
    public final int kind;

    public ProducerLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return (Fragment) this.source;
        }
        return (ViewModelStoreOwner) ((Function0) this.source).invoke();
    }
}
