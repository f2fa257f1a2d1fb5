// Stands in for Firebase App Check's continuation of a token request (renamed): turns the
// provider's finished token task into a token result, or into an empty result with the error.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckContinuation implements Continuation {
    public final AppCheckManager manager;
    /** Which request of the manager this continues (2: getToken). */
    public final int kind;

    public AppCheckContinuation(AppCheckManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(AppCheckTokenResult.fromToken((StoredToken) task.getResult()));
        }
        Exception cause = task.getException();
        String message = cause != null ? cause.getMessage() : "App Check token request failed";
        return Tasks.forResult(new AppCheckTokenResult("", new AppCheckException(message, cause)));
    }
}
