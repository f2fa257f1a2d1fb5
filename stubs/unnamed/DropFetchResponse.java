// Stands in for Firebase Remote Config's "fetch response -> Tasks.forResult(null)" continuation (renamed).
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DropFetchResponse implements SuccessContinuation<Object, Void> {
    public final int kind;

    public DropFetchResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Void> then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
