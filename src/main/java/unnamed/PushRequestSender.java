/*
 * Sends requests and schedules event, callback and parameter tasks against a pending session held
 * in a mutable field. Every public method is synchronized on the sender and reads that field once.
 * When no session is set, requests get an empty future and dispatches do nothing. Work runs on the
 * executor taken from the initializer, either submitted directly or attached as a listener on the
 * session.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PushRequestSender {
    public final Context context;
    public final Executor executor;
    public final EventSink config;
    public final RequestQueue settings;
    public final AdListenerDelegate callbackRegistry;
    public final ClientConfig clientConfig;
    /**
     * The only non-final field, read under the instance lock by every method here.
     */
    public PendingSession pendingSession;
    public final RequestCounter requestCounter = new RequestCounter();
    public final ResponseParser responseParser;
    public final TaskRunner taskRunner;
    public final SessionStore sessionStore;
    public final ErrorReporter errorReporter;
    public final MetricsLogger metricsLogger;
    public final FeatureFlags featureFlags;

    public PushRequestSender(EngineInitializer initializer) {
        context = initializer.context;
        executor = initializer.executor;
        config = initializer.config;
        settings = initializer.settings;
        clientConfig = initializer.clock;
        // Unlike the other collaborators, this delegate is created fresh for each sender rather
        // than taken from the initializer.
        callbackRegistry = new AdListenerDelegate();
        responseParser = initializer.responseParser;
        taskRunner = initializer.taskRunner;
        sessionStore = initializer.sessionStore;
        errorReporter = initializer.errorReporter;
        metricsLogger = initializer.metricsLogger;
        featureFlags = initializer.featureFlags;
    }

    public final synchronized ListenableFuture sendJsonRequest(String name, JSONObject json) {
        PendingSession session = this.pendingSession;
        if (session == null) {
            // Without a session the caller still gets a future, the shared empty one, so the
            // result is never null.
            return ImmediateFutures.EMPTY;
        }
        // The request is built from this sender, the name and the JSON, then submitted against the
        // session on the sender's executor.
        return ResultUtils.submit(session, new SessionRequest(this, name, json), this.executor);
    }

    public final synchronized void dispatchCallback(String eventName, ResponseCallback callback) {
        // Copied to a local under the lock, so the listener is attached to the same session that
        // was checked for null.
        final PendingSessionBase session = this.pendingSession;
        if (session == null) {
            return;
        }

        final Executor executor = this.executor;
        SessionTask sessionTask = new SessionTask(0, session, new EventTask(22, this, eventName, callback));
        session.addListener(sessionTask, executor);
    }

    public final synchronized void dispatchEvent(String eventName, ResponseCallback callback) {
        final PendingSessionBase session = this.pendingSession;
        if (session == null) {
            return;
        }

        final Executor executor = this.executor;
        // Same pattern as the other dispatch methods, but the wrapped task is a CallbackTask
        // carrying the event name and callback.
        SessionTask sessionTask = new SessionTask(0, session, new CallbackTask(this, eventName, callback));
        session.addListener(sessionTask, executor);
    }

    public final synchronized void dispatchParams(Map params) {
        final PendingSessionBase session = this.pendingSession;
        if (session == null) {
            return;
        }

        final Executor executor = this.executor;
        // The parameter map is handed to the task without being copied here.
        SessionTask sessionTask = new SessionTask(0, session, new ParamsTask(this, params));
        session.addListener(sessionTask, executor);
    }
}
