package unnamed;

import android.view.View;

/**
 * End actions of DiscoverFragment's cross-fades. Kind 0 ends the list fade-out started by
 * onLoadFinished and hides the list; kind 1 ends the shimmer fade-out in handleLoadingState and
 * hides the shimmer.
 */
public final class EndAction implements Runnable {
    public final DiscoverFragment fragment;
    public final int kind;

    public EndAction(DiscoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The view may be gone by the time the animation ends.
        if (fragment.getView() == null) {
            return;
        }
        CategoryPager binding = (CategoryPager) fragment.getBinding();
        if (kind == 0) {
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.shimmerLayout.setVisibility(View.GONE);
        }
    }
}
