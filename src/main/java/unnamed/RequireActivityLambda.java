/*
 * No-argument lambda that returns something from the owner fragment's activity: its ViewModelStore
 * for selector 0, its default creation extras for 1, and its default factory for any other value.
 * Together these let view models be scoped to the activity. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequireActivityLambda extends Lambda<Object> implements ResultProvider {

    public final int selector;

    public final InputFragment owner;

    public RequireActivityLambda(InputFragment owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = owner;
        switch (selector) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
