package unnamed;

import android.content.Intent;

import com.ElneZo.feature.iap.LifetimeActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy premiumFlag of LifetimeActivity (kind 18): true when the screen was opened from inside the
 * app, so closing it only finishes; false when the caller set EXTRA_FROM_SPLASH.
 */
public final class ActivityFunction implements Function0<Object> {
    public final LifetimeActivity activity;
    public final int kind;

    public ActivityFunction(LifetimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = activity.getIntent();
        return intent == null || !intent.getBooleanExtra(IapAction.EXTRA_FROM_SPLASH, false);
    }
}
