// Stands in for Firebase App Check's handler of a provider's new token (renamed): keeps the token
// on the manager, saves it to the token preferences, and passes it on.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenSuccessHandler implements SuccessContinuation {
    public final AppCheckManager manager;

    public TokenSuccessHandler(AppCheckManager manager) {
        this.manager = manager;
    }

    @Override
    public Task then(Object result) {
        StoredToken token = (StoredToken) result;
        manager.cachedToken = token;
        // Kind 22 writes the token to the App Check preferences.
        manager.successExecutor.execute(new SwitchRunnable(22, manager, token));
        return Tasks.forResult(token);
    }
}
