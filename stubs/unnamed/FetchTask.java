// Stands in for Firebase Remote Config's fetch continuation (renamed): there is no backend, so
// nothing is fetched and the cached (empty) container is handed on; the app keeps its defaults.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchTask implements Continuation<Object, Task<Object>> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public FetchTask(ConfigFetchHandler handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public final Task<Object> then(Task<Object> cached) {
        return Tasks.forResult(cached.isSuccessful() ? cached.getResult() : null);
    }
}
