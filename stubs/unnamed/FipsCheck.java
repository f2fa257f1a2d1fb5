// Stands in for Tink's TinkFipsUtil (renamed).
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsCheck {
    private FipsCheck() {
    }

    public static boolean onlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }
}
