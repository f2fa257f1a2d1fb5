package unnamed;

import android.content.Intent;

import com.ElneZo.feature.iap.NewIapActivity;
import com.ElneZo.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (lazy premiumFlag of NewIapActivity): true when the screen was opened from inside the
 * app, so closing it just finishes; false when the caller set EXTRA_FROM_SPLASH. Kind 1: closes
 * the screen, going on to MainActivity when it was opened from the splash.
 */
public final class ProceedAction implements Function0<Object> {
    public final NewIapActivity activity;
    public final int kind;

    public ProceedAction(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Intent intent = activity.getIntent();
            return intent == null || !intent.getBooleanExtra(IapAction.EXTRA_FROM_SPLASH, false);
        }
        if (!(Boolean) activity.premiumFlag.getValue()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
