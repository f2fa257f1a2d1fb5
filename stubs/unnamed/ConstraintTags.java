// Stands in for the log tag of WorkManager's constraint tracking (WorkConstraintsTracker.kt).
package unnamed;

import androidx.work.Logger;

public final class ConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
