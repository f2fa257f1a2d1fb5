package unnamed;

import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the parts of the custom edit moment screen's view model lookup: kind 0 the factory, kind 1 the view model
 * store, kind 2 the creation extras.
 */
public final class EditMomentSupplier implements Function0<Object> {
    public final CustomEditMomentActivity activity;
    public final int kind;

    public EditMomentSupplier(CustomEditMomentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
