package unnamed;

import android.view.View;

/**
 * End action of the main screen's bar fade-out: once the fade has run, the faded bar (0 the top
 * bar, 1 the bottom bar) is taken out of the layout.
 */
public final class AnimationEndListener implements Runnable {
    public final MainBinding binding;
    public final int kind;

    public AnimationEndListener(MainBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            binding.topBar.setVisibility(View.GONE);
        } else {
            binding.bottomBar.setVisibility(View.GONE);
        }
    }
}
