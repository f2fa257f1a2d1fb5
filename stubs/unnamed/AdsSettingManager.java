// Stands in for the Google Mobile Ads settings manager (renamed IMobileAdsSettingManager client).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores the init listeners (added under the list's lock) and the adapter provider; nothing
 * here calls them.
 */
public final class AdsSettingManager {
    public final Context context;
    public final List<Object> initListeners = new ArrayList<>();
    public Object adapterProvider;

    public AdsSettingManager(Context context) {
        this.context = context;
    }

    public final void registerInitListener(Object listener) {
        synchronized (this.initListeners) {
            this.initListeners.add(listener);
        }
    }

    public final void setAdapterProvider(Object provider) {
        this.adapterProvider = provider;
    }
}
