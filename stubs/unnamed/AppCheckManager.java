// Stands in for Firebase App Check's DefaultFirebaseAppCheck (renamed): the stored token and the
// provider. No provider is installed, so no token is ever fetched from the network.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class AppCheckManager {
    public final TokenStorage storage;
    public final Executor successExecutor;
    public final Executor continuationExecutor;
    public Provider provider;
    public Task tokenTask;
    public volatile StoredToken cachedToken;

    public AppCheckManager(TokenStorage storage, Executor successExecutor, Executor continuationExecutor) {
        this.storage = storage;
        this.successExecutor = successExecutor;
        this.continuationExecutor = continuationExecutor;
    }

    /** A cached token that is still valid for at least another minute. */
    public final boolean hasValidToken() {
        StoredToken token = this.cachedToken;
        return token != null && token.getExpireTimeMillis() - System.currentTimeMillis() > 60000L;
    }

    /** Stands in for AppCheckProvider. */
    public interface Provider {
        Task getToken();
    }
}
