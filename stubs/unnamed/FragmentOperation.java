// Stands in for androidx.fragment's SpecialEffectsController.Operation (renamed): a fragment and
// the state its view ends in.
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentOperation {
    public final int finalState;
    public final Fragment fragment;

    public FragmentOperation(int finalState, Fragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }
}
