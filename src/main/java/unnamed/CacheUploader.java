/*
 * Schedules upload work for a named store on a supplied executor. The store is built lazily
 * through DoubleCheckedLazy around a StoreProvider, and each public call wraps this instance in an
 * UploadCallable, with mode 0 for fetching and mode 1 for flushing. Both calls stop early when
 * ContextChecks reports the context unavailable.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CacheUploader implements UploadSource, FlushTarget {

    public final Context context;

    public final DoubleCheckedLazy store;

    public final DependencyProvider dependencyProvider;
    public final Executor executor;
    public final Set processors;

    public CacheUploader(Context context, String str, Set set, DependencyProvider dependencyProvider, Executor executor) {
        DoubleCheckedLazy doubleCheckedLazy = new DoubleCheckedLazy(new StoreProvider(context, str, 0));
        this.store = doubleCheckedLazy;
        this.processors = set;
        this.executor = executor;
        this.dependencyProvider = dependencyProvider;
        this.context = context;
    }

    public final Task fetchAsync() {
        if (!ContextChecks.isAvailable(this.context)) {
            // An unavailable context gives an already completed task holding the empty string, and
            // no callable runs.
            return Tasks.forResult("");
        }
        UploadCallable callable = new UploadCallable(this, 0);
        return Tasks.call(this.executor, callable);
    }

    public final void flushPending() {
        // With no processors, or no usable context, nothing is scheduled and the completed task
        // built here is discarded.
        if (this.processors.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!ContextChecks.isAvailable(this.context)) {
            Tasks.forResult(null);
            return;
        }
        UploadCallable callable = new UploadCallable(this, 1);
        // The returned task is dropped, so the caller sees neither the result nor a failure of the
        // flush.
        Tasks.call(this.executor, callable);
    }
}
