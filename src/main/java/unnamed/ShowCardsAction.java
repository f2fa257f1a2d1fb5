package unnamed;

/**
 * Steps of showing the home card stack. Kind 2 runs after the stack is made visible and hides the
 * loading view, which fades the cards in; kind 1 runs when the fade ends, clears the animating
 * flag, prefetches the next cards and refreshes the selection marks.
 */
public final class ShowCardsAction implements Runnable {
    public final CharacterCardFragment fragment;
    public final int kind;

    public ShowCardsAction(CharacterCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The view may be gone by the time a posted step runs.
        if (fragment.getView() == null) {
            return;
        }
        if (kind == 2) {
            fragment.hideLoading();
            return;
        }
        fragment.isAnimating = false;
        fragment.prefetchCards();
        fragment.updateSelection();
    }
}
