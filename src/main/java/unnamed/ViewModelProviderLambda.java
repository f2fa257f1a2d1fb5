/*
 * Wraps one activity as a no-argument function that reads the chosen view-model part from the
 * activity anew on each invoke, so later changes to the activity are seen.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The viewModels() producers of an activity: kind 0 gives the factory, 1 the store, 2 the
 * creation extras.
 */
public final class ViewModelProviderLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProviderLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, such as 5 or -1, falls to the creation extras instead of
        // failing.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
