/*
 * Supplies one of MyRoleActivity's own view-model sources, chosen by kind: 0 the factory, 1 the
 * store, any other value the creation extras; each call reads the activity afresh instead of
 * caching.
 */
package unnamed;

import com.ElneZo.feature.myRole.MyRoleActivity;

import kotlin.jvm.functions.Function0;

/**
 * The viewModels() producers of MyRoleActivity: kind 0 gives the factory, 1 the store, 2 the
 * creation extras.
 */
public final class MyRoleProviders implements Function0<Object> {
    public final MyRoleActivity activity;
    public final int kind;

    public MyRoleProviders(MyRoleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Kind 2 and any other value end here.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
