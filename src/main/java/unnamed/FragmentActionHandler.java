package unnamed;

import android.view.View;

/**
 * Keyboard visibility handler of the create-role steps, told apart by kind. Kind 1
 * (ScenarioChatFragment): while the keyboard is open the bottom panel is hidden (transparent and
 * moved 1000 px down, as onResume does); when it closes the panel comes back unless loading.
 */
public final class FragmentActionHandler {
    public final Object fragment;
    public final int kind;

    public FragmentActionHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void onVisibilityChanged(boolean keyboardOpen) {
        switch (this.kind) {
            case 1: {
                ScenarioChatFragment owner = (ScenarioChatFragment) this.fragment;
                owner.hideBottomPanel = keyboardOpen;
                if (owner.viewBinding == null) {
                    return;
                }
                View panel = ((ImageBinding) owner.getBinding()).warningContainer;
                if (keyboardOpen) {
                    panel.setAlpha(0.0f);
                    panel.setTranslationY(1000.0f);
                } else if (owner.isLoading()) {
                    panel.setVisibility(View.GONE);
                } else {
                    panel.setVisibility(View.VISIBLE);
                    panel.setAlpha(1.0f);
                    panel.setTranslationY(0.0f);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown fragment action kind " + this.kind);
        }
    }
}
