// Stands in for renamed state checks (Guava Preconditions.checkState and a message-first variant).
package unnamed;

import com.google.common.base.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void check(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void check(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }
}
