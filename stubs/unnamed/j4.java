// Stands in for Hilt's ActivityComponentManager; the work is done by the app's ComponentManager (b, d, a).
package unnamed;

import androidx.activity.ComponentActivity;

public class j4 extends ComponentManager {
    public j4(ComponentActivity activity) {
        super(activity);
    }
}
