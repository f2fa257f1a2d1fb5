package unnamed;

import com.ElneZo.feature.iap.NewIapActivity;

/**
 * Work posted on NewIapActivity's views once they are laid out: kind 0 starts the plans
 * auto-scroll, kind 1 pads the scrolling body below the header so the header covers none of it.
 */
public final class PostRunnable implements Runnable {
    public final NewIapActivity activity;
    public final int kind;

    public PostRunnable(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.startAutoScroll();
            return;
        }
        NewIapBinding binding = (NewIapBinding) activity.getBinding();
        binding.scrollBody.setPadding(binding.scrollBody.getPaddingLeft(), binding.headerView.getHeight(),
                binding.scrollBody.getPaddingRight(), binding.scrollBody.getPaddingBottom());
    }
}
