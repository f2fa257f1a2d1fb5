/*
 * Supplies pieces of the host activity's ViewModel setup for a CharacterCardFragment through one
 * lazily invoked lambda class, where the index chosen at construction decides which piece invoke
 * returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLookup extends Lambda<Object> implements LazyInitializer {
    public final int index;
    public final CharacterCardFragment owner;

    public ActivityViewModelLookup(CharacterCardFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment fragment = this.owner;
        // 0 gives the ViewModelStore, 1 the default CreationExtras, and any other value the
        // default factory. requireActivity throws if the fragment is not attached when invoke
        // runs.
        switch (i) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

}
