package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RewardedAdLoader.loadAd's result, reported once: the first of "ad ready" and the timeout wins,
 * cancels the pending timeout and hands the result on.
 */
public final class TimedLoadCallback implements Function1 {
    public final FlagHolder finished;
    public final RewardedAdLoader loader;
    public final ListHolder timeoutHolder;
    public final Function1 callback;

    public TimedLoadCallback(FlagHolder finished, RewardedAdLoader loader, ListHolder timeoutHolder, Function1 callback) {
        this.finished = finished;
        this.loader = loader;
        this.timeoutHolder = timeoutHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (this.finished.element) {
            return Unit.INSTANCE;
        }
        this.finished.element = true;
        Runnable timeout = (Runnable) this.timeoutHolder.value;
        if (timeout != null) {
            this.loader.handler.removeCallbacks(timeout);
        }
        this.callback.invoke(Boolean.valueOf(Boolean.TRUE.equals(loaded)));
        return Unit.INSTANCE;
    }
}
