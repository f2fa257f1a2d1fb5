/*
 * Adapts the platform ScrollFeedbackProvider to the ScrollFeedbackHandler interface. It creates
 * one provider for the given NestedScrollView and passes scroll-limit and progress events straight
 * through with their arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackHandler {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView view) {
        // The provider stays bound to this view for the wrapper's lifetime.
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
