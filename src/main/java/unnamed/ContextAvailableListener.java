package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity's fields once its context is available, as Hilt's generated activity base
 * does. The index uses ActivityInjector's numbering (22 order feedback, 23 preview image,
 * 25 report), and the work is done there.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ActivityHost host;
    public final int index;

    public ContextAvailableListener(ActivityHost host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        // These cases read nothing from the context argument.
        new ActivityInjector(host, index).onContextAvailable(null);
    }
}
