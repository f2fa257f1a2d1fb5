// Stands in for renamed argument checks (Guava Preconditions / CollectPreconditions and a script arity check).
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    /** The named function takes exactly arity arguments. */
    public static void checkArity(String function, int arity, List arguments) {
        if (arguments.size() != arity) {
            throw new IllegalArgumentException(function + " expects " + arity + " argument(s) but got " + arguments.size());
        }
    }
}
