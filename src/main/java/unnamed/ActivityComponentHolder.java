package unnamed;

import androidx.activity.ComponentActivity;

/** The component manager under the name some screens use; see ComponentManager. */
public final class ActivityComponentHolder extends ComponentManager {
    public ActivityComponentHolder(ComponentActivity activity) {
        super(activity);
    }
}
