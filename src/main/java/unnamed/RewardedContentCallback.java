package unnamed;

import com.ElneZo.common.App;

import kotlin.jvm.functions.Function1;

/**
 * Full-screen callback of a shown rewarded ad: when it closes (or fails to show) the back button
 * is given back, the loader may show again, the time is kept as the last ad activity and the
 * callback hears whether the reward was earned.
 */
public final class RewardedContentCallback {
    public final BackPressBlocker backPressBlocker;
    public final RewardedAdLoader loader;
    public final App hostProvider;
    public final Function1 callback;
    public final FlagHolder rewardFlag;

    public RewardedContentCallback(BackPressBlocker backPressBlocker, RewardedAdLoader loader, App hostProvider, Function1 callback, FlagHolder rewardFlag) {
        this.backPressBlocker = backPressBlocker;
        this.loader = loader;
        this.hostProvider = hostProvider;
        this.callback = callback;
        this.rewardFlag = rewardFlag;
    }

    public final void onAdShowedFullScreenContent() {
    }

    public final void onAdDismissedFullScreenContent() {
        finish(this.rewardFlag.element);
    }

    public final void onAdFailedToShowFullScreenContent(String error) {
        finish(false);
    }

    private void finish(boolean rewarded) {
        this.backPressBlocker.remove();
        this.loader.rewardedShown = false;
        this.hostProvider.authState = AuthState.None;
        this.hostProvider.lastActiveTime = System.currentTimeMillis();
        this.callback.invoke(Boolean.valueOf(rewarded));
    }
}
