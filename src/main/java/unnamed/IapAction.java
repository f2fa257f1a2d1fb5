package unnamed;

import android.content.Intent;

import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (lazy value of IapActivity): true when the screen was opened from inside the app, so
 * closing it just finishes; false when the caller set EXTRA_FROM_SPLASH. Kind 1: closes the
 * screen, going on to MainActivity when it was opened from the splash.
 */
public final class IapAction implements Function0<Object> {
    public static final String EXTRA_FROM_SPLASH = "EXTRA_FROM_SPLASH";

    public final IapActivity activity;
    public final int kind;

    public IapAction(IapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Intent intent = activity.getIntent();
            return intent == null || !intent.getBooleanExtra(EXTRA_FROM_SPLASH, false);
        }
        if (!(Boolean) activity.lazyBinding.getValue()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
