// Stands in for com.google.firebase.FirebaseApp (renamed): the app handle with its context and
// persistence key. Firebase is not served, so nothing here talks to Google services.
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionsLifecycleHandler {
    public final Context context;
    public final String name;
    public final String applicationId;
    public final AtomicBoolean deleted = new AtomicBoolean(false);

    public SessionsLifecycleHandler(Context context, String name, String applicationId) {
        this.context = context;
        this.name = name;
        this.applicationId = applicationId;
    }

    public final void checkNotDeleted() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Name and application id, each URL-safe Base64 encoded, joined by '+'. */
    public final String getPersistenceKey() {
        checkNotDeleted();
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(this.name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(this.applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
