/*
 * Fills TaskCenterActivity's injected fields from the application component the first time a
 * context becomes available, reading one component and setting four fields.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ElneZo.feature.task_center.TaskCenterActivity;

/**
 * Injects TaskCenterActivity's fields once its context is available (kind 1, the only kind), as
 * ActivityInjector does for the other screens.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final TaskCenterActivity activity;
    public final int kind;

    public ActivityContextListener(TaskCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag makes the body run at most once per activity instance; later calls
        // return at once, so the providers are not asked again.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // The generated component is cast to ExperimentComponent for its appComponent. Three
        // fields take a provider's get() and preferences comes from createMainDependency, so a
        // wrong component type fails here with ClassCastException before any field is set.
        ApplicationComponent component = ((ExperimentComponent) activity.generatedComponent()).appComponent;
        activity.prefs = component.preferencesStore.get();
        activity.colorManager = component.colorManagerProvider.get();
        activity.preferences = component.createMainDependency();
        activity.taskList = component.userDataStore.get();
    }
}
