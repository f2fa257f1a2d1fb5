package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the user confirms leaving in the exit dialog, told apart by kind; kind 0 closes the screen. */
public final class ExitListener implements Function0 {
    public final Activity activity;
    public final int kind;

    public ExitListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown exit listener kind " + this.kind);
        }
    }
}
