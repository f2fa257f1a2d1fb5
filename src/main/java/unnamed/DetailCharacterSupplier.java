package unnamed;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the parts of the detail screen's view model lookup: kind 0 the factory, kind 1 the
 * view model store, kind 2 the creation extras.
 */
public final class DetailCharacterSupplier implements Function0<Object> {
    public final DetailCharacterActivity activity;
    public final int kind;

    public DetailCharacterSupplier(DetailCharacterActivity activity, int kind) {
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
