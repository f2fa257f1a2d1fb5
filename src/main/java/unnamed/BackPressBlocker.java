package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Swallows the back button while a rewarded ad is on screen; removed when the ad closes. */
public final class BackPressBlocker extends OnBackPressedCallback {
    public BackPressBlocker(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
