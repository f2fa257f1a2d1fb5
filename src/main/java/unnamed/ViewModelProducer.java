package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * The producers an activity hands to its view model lazy: 0 the default factory, 1 the view model
 * store, 2 the default creation extras, all from the activity itself.
 */
public final class ViewModelProducer extends Lambda<Object> implements LazyInitializer {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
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
