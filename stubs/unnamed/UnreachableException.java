// Stands in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch);
// the arguments are the defaults marker of its merged constructor and are not used.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class UnreachableException extends NoWhenBranchMatchedException {
    public UnreachableException(byte unused, int mask) {
        super();
    }
}
