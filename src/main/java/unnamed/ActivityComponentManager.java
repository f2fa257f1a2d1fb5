package unnamed;

import androidx.activity.ComponentActivity;

/** The component manager under the name some screens use; see ComponentManager. */
public final class ActivityComponentManager extends ComponentManager {
    public ActivityComponentManager(ComponentActivity activity) {
        super(activity);
    }
}
