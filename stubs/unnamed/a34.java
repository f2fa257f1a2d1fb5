// Stands in for Hilt's dagger.hilt.internal.Preconditions.checkState.
package unnamed;

import dagger.hilt.internal.Preconditions;

public final class a34 {
    private a34() {
    }

    public static void a(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
