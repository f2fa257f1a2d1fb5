/*
 * Reports that a fragment was reused. reuseFragment builds a FragmentReuseViolation, logs it at
 * debug level when FragmentManager logging allows, and then looks up the fragment's policy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {

    public static final Policy DEFAULT_POLICY = Policy.LAX;

    /**
     * The loop climbs the parent chain and leaves only when it passes the top, so it always
     * returns DEFAULT_POLICY, which is LAX.
     */
    public static Policy getPolicy(Fragment f) {
        Fragment current = f;
        while (true) {
            if (current == null) {
                return DEFAULT_POLICY;
            }
            if (current.isAdded()) {
                // Only added fragments are asked for their parent manager, because an unattached
                // fragment has none.
                current.getParentFragmentManager().getClass();
            }
            current = current.getParentFragment();
        }
    }

    public static void logViolation(Violation violation) {
        // Level 3 is Log.DEBUG, so the violation is logged only when FragmentManager debug logging
        // is on.
        if (FragmentManager.isLoggingEnabled(3)) {
            Fragment fragment = violation.getFragment();
            String name = fragment.getClass().getName();
            Log.d("FragmentManager", "StrictMode violation in ".concat(name), violation);
        }
    }

    public static final void reuseFragment(Fragment fragment, String previousFragmentId) {
        // A null previous id throws NullPointerException before any violation is built.
        previousFragmentId.getClass();
        Violation violation = new FragmentReuseViolation(fragment, previousFragmentId);
        logViolation(violation);
        getPolicy(fragment).getClass();
    }
}
