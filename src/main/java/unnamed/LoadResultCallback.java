package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether a rewarded ad loaded: a loaded ad is shown to the host (the load itself started
 * the preload, so the Immediate check applies); otherwise the callback hears false.
 */
public final class LoadResultCallback implements Function1 {
    public final RewardedAdLoader loader;
    public final Function1 callback;
    public final Function1 onDismissedCallback;
    public final ActivityHost host;

    public LoadResultCallback(RewardedAdLoader loader, Function1 callback, Function1 onDismissedCallback, ActivityHost host) {
        this.loader = loader;
        this.callback = callback;
        this.onDismissedCallback = onDismissedCallback;
        this.host = host;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (Boolean.TRUE.equals(loaded)) {
            this.loader.showAdInternal(this.callback, this.onDismissedCallback, CooldownMode.Immediate, this.host);
        } else {
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
