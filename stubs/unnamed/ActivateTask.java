// Stands in for Firebase Remote Config's activate continuation (renamed): nothing was fetched, so
// there is nothing to activate and the answer is false; the defaults stay in use.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateTask implements SuccessContinuation<Void, Boolean> {
    public final FirebaseRemoteConfig config;

    public ActivateTask(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public final Task<Boolean> then(Void unused) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
