// Stands in for Firebase Remote Config's ConfigFetchHandler (renamed): its clients and executor.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public final Object metadataClient;
    public final Object fetchClient;
    public final Object customHeaders;
    public final Object executor;

    /**
     * This stub builds its own clients from context, whereas Firebase's handler is given them
     * already made.
     */
    public ConfigFetchHandler(Context context, Executor executor) {
        this.metadataClient = new ConfigMetadataClient(context);
        this.fetchClient = new ConfigFetchClient();
        this.customHeaders = new HashMap<String, String>();
        this.executor = executor;
    }
}
