package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * View model producers of an activity, kind first: 0 the default factory, 1 the view model store,
 * 2 the default creation extras.
 */
public final class ProviderSupplier extends Lambda<Object> implements LazyInitializer {
    public final int kind;
    public final ComponentActivity activity;

    public ProviderSupplier(int kind, ComponentActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
