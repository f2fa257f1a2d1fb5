package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {

    public static final StrictModePolicy DEFAULT_POLICY = StrictModePolicy.INSTANCE;

    public static StrictModePolicy getPolicy(Fragment f) {
        Fragment current = f;
        while (true) {
            if (current == null) {
                return DEFAULT_POLICY;
            }
            if (current.isAdded()) {
                current.getParentFragmentManager().getClass();
            }
            current = current.getParentFragment();
        }
    }

    public static void logViolation(Violation violation) {
        if (FragmentManagerOwner.isLoggable(3)) {
            Fragment fragment = violation.fragment;
            String name = fragment.getClass().getName();
            Log.d("FragmentManager", "StrictMode violation in ".concat(name), violation);
        }
    }

    public static final void reuseFragment(Fragment fragment, String previousFragmentId) {
        previousFragmentId.getClass();
        Violation violation = new ReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logViolation(violation);
        getPolicy(fragment).getClass();
    }
}
