// Stands in for autodispose-android-archcomponents' AndroidLifecycleScopeProvider.from (see FragmentHelper).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.ScopeProvider;

public final class t46 {
    private t46() {
    }

    /** AndroidLifecycleScopeProvider.from(owner): ends at the matching lifecycle event. */
    public static ScopeProvider B(LifecycleOwner owner) {
        return FragmentHelper.scopeProvider(owner);
    }

    /** AndroidLifecycleScopeProvider.from(owner, untilEvent). */
    public static ScopeProvider C(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return FragmentHelper.scopeProvider(owner, untilEvent);
    }
}
