/*
 * Serves two callback roles, depending on what target holds. As a success listener it writes
 * proxyRetention into the preferences that FlowUtils returns for a Context. As a task continuation
 * it produces a token result for an AppCheckManager: it returns the cached token when allowed and
 * valid, reports an error result when no provider is installed, and otherwise shares one provider
 * request through the manager's tokenTask field before handing it to AppCheckContinuation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * target must be a Context when used as a success listener and an AppCheckManager when used as a
 * continuation; a mismatch fails with ClassCastException.
 */
public final class AppCheckTokenCallback implements Continuation, OnSuccessListener {
    public final Object target;
    public final boolean proxyRetention;

    public AppCheckTokenCallback(Object target, boolean proxyRetention) {
        this.target = target;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) target;
        Void voidArg = (Void) obj;
        SharedPreferences preferences = FlowUtils.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    @Override
    public Object then(Task task) {
        AppCheckManager holder = (AppCheckManager) target;
        // Only when proxyRetention is false may the cached token be returned; when it is true the
        // cache is bypassed and the provider is asked.
        if (!proxyRetention) {
            boolean cacheValid = holder.hasValidToken();
            if (cacheValid) {
                StoredToken moduleDep = holder.cachedToken;
                NullChecks.checkNotNull(moduleDep);
                String token = moduleDep.token;
                AppCheckTokenResult tokenResult = new AppCheckTokenResult(token, null);
                return Tasks.forResult(tokenResult);
            }
        }
        if (holder.provider == null) {
            AppCheckException error = new AppCheckException("No AppCheckProvider installed.");
            // The error travels inside a successful task with an empty token, so callers must
            // check the result's error rather than task failure.
            AppCheckTokenResult tokenResult = new AppCheckTokenResult("", error);
            return Tasks.forResult(tokenResult);
        }
        Task providerTask = holder.tokenTask;
        // A request still running is reused, so overlapping calls wait on one provider call; a
        // finished or cancelled one is replaced by a new call.
        if (providerTask == null || providerTask.isComplete() || holder.tokenTask.isCanceled()) {
            Task tokenTask = holder.provider.getToken();
            TokenSuccessHandler wrapper = new TokenSuccessHandler(holder);
            Executor executor = holder.successExecutor;
            // Storing the chained task, not the raw provider task, makes later callers also wait
            // for TokenSuccessHandler to finish.
            holder.tokenTask = tokenTask.onSuccessTask(executor, wrapper);
        }
        AppCheckContinuation callback = new AppCheckContinuation(holder, 2);
        Executor executor = holder.continuationExecutor;
        Task resultTask = holder.tokenTask.continueWithTask(executor, callback);
        return resultTask;
    }
}
