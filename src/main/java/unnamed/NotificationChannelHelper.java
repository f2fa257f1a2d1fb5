/*
 * Holds the app and a lazily computed value bound to this helper, and reads the default
 * notification channel id from the app's string resources.
 */
package unnamed;

import com.ElneZo.R;
import com.ElneZo.common.App;

public final class NotificationChannelHelper {
    public final App app;
    public final LazyBinding channelIdLazy;

    public NotificationChannelHelper(App app) {
        this.app = app;
        IndexedSupplier supplier = new IndexedSupplier(this, 27);
        this.channelIdLazy = new LazyBinding(supplier);
    }

    public final String getDefaultChannelId() {
        // Looked up from resources on every call; the result is not cached.
        return this.app.getString(R.string.default_notification_channel_id);
    }
}
