package unnamed;

import android.content.Context;

import javax.inject.Inject;

/** Gives view models the app's string resources without holding an activity. */
public final class ResourceProvider {
    public final Context context;

    @Inject
    public ResourceProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }
}
