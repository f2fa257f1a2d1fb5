package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's view-model lazy that read a lazily resolved store owner. Kind 6 gives
 * the owner's ViewModelStore; kind 7 gives the owner's default creation extras when it has them,
 * otherwise CreationExtras.Empty.
 */
public final class OwnerStoreProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public OwnerStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object storeOwner = this.owner.getValue();
        if (this.kind == 6) {
            return ((ViewModelStoreOwner) storeOwner).getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
