/*
 * Lets an activity act as a no-argument function returning, per call, the view-model part that
 * kind selects, read live from the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The viewModels() producers of an activity: kind 1 gives the factory, 2 the store, 3 the
 * creation extras.
 */
public final class ViewModelSuppliers implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSuppliers(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is not the factory here: like 3 or any other value, it falls to the creation
        // extras.
        switch (kind) {
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
