// Stands in for FirebaseApp (renamed): the default app and its components, made on first use.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
    }

    /** Like FirebaseApp's init provider: the default app uses the process's application. */
    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            Application application;
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            instance = new AppRegistry(application);
        }
        return instance;
    }

    /**
     * Only RemoteConfigProvider is served, made on its first request and then reused; asking for
     * any other type throws IllegalArgumentException, unlike FirebaseApp, which serves every
     * component its registrars provide.
     */
    public final synchronized Object get(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            if (type != RemoteConfigProvider.class) {
                throw new IllegalArgumentException("No component for " + type.getName());
            }
            component = new RemoteConfigProvider(this.context);
            this.components.put(type, component);
        }
        return component;
    }
}
