package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Owns the generated component of one activity (or of one fragment or view, which share the
 * component of their activity). The component is built on first use from the application's
 * component and a retained component that survives configuration changes, kept in the activity's
 * ViewModelStore.
 */
public class ComponentManager implements GeneratedComponentOwner {
    public final ComponentActivity activity;
    public final Fragment fragment;
    public final View view;
    public Service service;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.fragment = null;
        this.view = null;
    }

    public ComponentManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
        this.view = null;
    }

    public ComponentManager(View view) {
        this.activity = null;
        this.fragment = null;
        this.view = view;
    }

    /** A service is injected from a service component over the application's component. */
    public ComponentManager(Service service) {
        this((View) null);
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public final Object b() {
        return generatedComponent();
    }

    private Object createComponent() {
        if (service != null) {
            return new ApplicationComponentImpl((ApplicationComponent) ((GeneratedComponentOwner) service.getApplication()).generatedComponent());
        }
        if (view != null) {
            // A view is injected from the component of the activity it was inflated in; its context
            // may be a ContextWrapper (a ContextThemeWrapper, a dialog's context) around that activity.
            Activity host = findActivity(view.getContext());
            if (!(host instanceof GeneratedComponentOwner)) {
                throw new IllegalStateException("Hilt view must be attached to an @AndroidEntryPoint Activity. Found: " + (host == null ? view.getContext().getClass() : host.getClass()));
            }
            return ((GeneratedComponentOwner) host).generatedComponent();
        }
        if (fragment != null) {
            // The app's single activity component also serves the fragment injectors.
            Activity host = fragment.getActivity();
            if (!(host instanceof GeneratedComponentOwner)) {
                throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + (host == null ? null : host.getClass()));
            }
            return ((GeneratedComponentOwner) host).generatedComponent();
        }
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentOwner)) {
            if (Application.class.equals(application.getClass())) {
                throw new IllegalStateException("Did you forget to specify your Application's class name in your manifest's application's android:name attribute?");
            }
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        AppComponent appComponent = (AppComponent) ((GeneratedComponentOwner) application).generatedComponent();
        // A plain factory: the activity's own default factory asks this component for its view models.
        RetainedHolder holder = new ViewModelProvider(activity.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory()).get(RetainedHolder.class);
        synchronized (holder) {
            if (holder.retained == null) {
                holder.retained = new RetainedComponent(appComponent);
            }
        }
        return new ExperimentComponent(appComponent, holder.retained);
    }

    /** Called from the activity's onCreate: builds the component before the screen uses it. */
    public final void onActivityCreate() {
        if (activity != null && activity.getApplication() instanceof GeneratedComponentOwner) {
            generatedComponent();
        }
    }

    /** Called from the activity's onDestroy; the retained component goes with the ViewModelStore. */
    public final void onActivityDestroy() {
        if (activity != null && activity.isFinishing()) {
            component = null;
        }
    }

    // Other names the screens call the two lifecycle steps by.

    public final void onActivityCreated() {
        onActivityCreate();
    }

    public final void attachComponent() {
        onActivityCreate();
    }

    public final void ensureInjected() {
        onActivityCreate();
    }

    public final void d() {
        onActivityCreate();
    }

    public final void onActivityDestroyed() {
        onActivityDestroy();
    }

    public final void detachComponent() {
        onActivityDestroy();
    }

    public final void release() {
        onActivityDestroy();
    }

    public final void a() {
        onActivityDestroy();
    }

    /** Unwraps ContextWrappers until an Activity is found; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Activity getActivityOf(Context context) {
        return findActivity(context);
    }

    /** Keeps the retained component across configuration changes. */
    public static final class RetainedHolder extends ViewModel {
        public RetainedComponent retained;
    }
}
