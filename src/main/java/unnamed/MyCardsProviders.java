package unnamed;

import com.ElneZo.feature.my_cards.MyCardsActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view model producers of the my-cards screen, by kind: 0 the factory, 1 the view model
 * store, 2 the creation extras, all taken from the activity.
 */
public final class MyCardsProviders implements Function0<Object> {
    public final MyCardsActivity activity;
    public final int kind;

    public MyCardsProviders(MyCardsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
