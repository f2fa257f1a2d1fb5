/*
 * Runs one of three deferred actions on a CharacterCardFragment, picked by the action code given
 * at construction. Every code other than 0 and 1 takes the reset path.
 */
package unnamed;

public final class FragmentActionRunnable implements Runnable {
    public final int action;
    public final CharacterCardFragment fragment;

    public FragmentActionRunnable(CharacterCardFragment characterCardFragment, int action) {
        this.action = action;
        this.fragment = characterCardFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        CharacterCardFragment characterCardFragment = this.fragment;
        switch (action) {
            case 0:
                // isAdded skips the work if the fragment was detached before this ran;
                // loadingEnabled must also be set.
                if (characterCardFragment.isAdded() && characterCardFragment.loadingEnabled) {
                    characterCardFragment.hideLoading();
                    return;
                }
                return;
            case 1:
                characterCardFragment.isAnimating = false;
                characterCardFragment.prefetchCards();
                return;
            default:
                // Resetting the card stack works on the view hierarchy, so this path also requires
                // getView() to be non-null.
                if (characterCardFragment.isAdded() && characterCardFragment.getView() != null && characterCardFragment.loadingEnabled) {
                    characterCardFragment.resetCardStack();
                    characterCardFragment.hideLoading();
                    return;
                }
                return;
        }
    }
}
