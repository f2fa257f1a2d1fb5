package unnamed;

import android.view.ViewTreeObserver;

import com.ElneZo.feature.iap.NewIapActivity;

/**
 * Scrolling of NewIapActivity's body (kind 0): the header fades out over its own height as the
 * body scrolls up, and comes back when it scrolls down.
 */
public final class ScrollHandler implements ViewTreeObserver.OnScrollChangedListener {
    public final NewIapActivity activity;
    public final int kind;

    public ScrollHandler(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged() {
        NewIapBinding binding = (NewIapBinding) activity.getBinding();
        int height = binding.headerView.getHeight();
        if (height <= 0) {
            return;
        }
        float scrolled = Math.min(binding.scrollBody.getScrollY(), height);
        binding.headerView.setAlpha(1.0f - scrolled / height);
    }
}
