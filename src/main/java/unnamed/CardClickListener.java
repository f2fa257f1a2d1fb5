package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ElneZo.feature.iap.LifetimeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the animated card dialog. Kind 0: the close button dismisses the dialog. Kind 1: a
 * tap on the card opens the lifetime offer screen. Kind 2: the upgraded flag; once it is true the
 * offer is no longer needed and the dialog is dismissed.
 */
public final class CardClickListener implements Function1 {
    public final AnimatedCardDialog dialog;
    public final int kind;

    public CardClickListener(AnimatedCardDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.dialog.dismissAllowingStateLoss();
                break;
            case 1:
                Context context = this.dialog.getContext();
                if (context != null) {
                    this.dialog.startActivity(new Intent(context, LifetimeActivity.class));
                }
                break;
            default:
                if (Boolean.TRUE.equals(value) && this.dialog.isAdded()) {
                    this.dialog.dismissAllowingStateLoss();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
