// Stands in for Firebase Remote Config's config cache client (renamed); no server, nothing cached.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigFetchClient {
    /** The cached container; without a backend there is none. */
    public final Task<Object> fetch() {
        return Tasks.forResult(null);
    }
}
