/*
 * Receives the outcome of a rewarded-ad reload: true shows the ad through the loader with the same
 * callback, dismiss callback, cooldown and activity it was built with; a null or any other value
 * reports false to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the rewarded ad again once a reload finished; a failed reload reports false. */
public final class RetryShowCallback implements Function1 {
    public final RewardedAdLoader loader;
    public final Function1 callback;
    public final Function1 onDismissedCallback;
    public final CooldownMode cooldown;
    public final ActivityHost activity;

    public RetryShowCallback(RewardedAdLoader loader, Function1 callback, Function1 onDismissedCallback, CooldownMode cooldown, ActivityHost activity) {
        this.loader = loader;
        this.callback = callback;
        this.onDismissedCallback = onDismissedCallback;
        this.cooldown = cooldown;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (Boolean.TRUE.equals(loaded)) {
            // Passing the original callback on means the result of this show reaches the first
            // caller.
            this.loader.showAdInternal(this.callback, this.onDismissedCallback, this.cooldown, this.activity);
        } else {
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
