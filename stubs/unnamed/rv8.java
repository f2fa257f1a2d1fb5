// Stands in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
package unnamed;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class rv8 {
    private rv8() {
    }

    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
