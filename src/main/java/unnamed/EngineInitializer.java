/*
 * Holds the collaborators needed to start an engine and, when called, starts it through a
 * PushRequestSender built from this object. call reads the engine configuration string from the
 * shared ad flags. It submits a JsEngineFactory built from the sender's fields to the background
 * executor, chains an EngineReadyFunction onto that result on the stored executor, and attaches
 * error logging on the callback executor. The sender is returned while its engineFuture may still
 * be pending, so callers must chain from or wait on that future rather than assume the engine is
 * ready.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitializer implements Callable {
    public final Context context;
    public final Executor executor;
    public final EngineConfig config;
    public final EngineSettings settings;
    public final EngineClock clock;
    public final EngineRegistry registry;
    public final UrlPinger logger;
    public final EngineStore store;
    public final EngineBridge bridge;
    public final EngineScheduler scheduler;
    public final EngineLoader loader;

    public EngineInitializer(Context context, Executor executor, EngineConfig config, EngineSettings settings, EngineClock clock, EngineRegistry registry, UrlPinger logger, EngineStore store, EngineBridge bridge, EngineScheduler scheduler, EngineLoader loader) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.settings = settings;
        this.clock = clock;
        this.registry = registry;
        this.logger = logger;
        this.store = store;
        this.bridge = bridge;
        this.scheduler = scheduler;
        this.loader = loader;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PushRequestSender pushRequestSender = new PushRequestSender(this);
        // Code that synchronizes on the same sender sees engineFuture only after it is assigned
        // and its error logging is attached.
        synchronized (pushRequestSender) {
            String engineConfig = (String) AdConfigHolder.shared.flags.get(AdFlags.JS_ENGINE_CONFIG);
            pushRequestSender.engineFuture = AdFutures.chainAsync(
                    AdFutures.submitOn(new JsEngineFactory(pushRequestSender.context, pushRequestSender.config, pushRequestSender.settings, pushRequestSender.clock, pushRequestSender.bridge, pushRequestSender.scheduler, pushRequestSender.store, engineConfig), Priorities.backgroundExecutor),
                    new EngineReadyFunction(pushRequestSender, 2),
                    pushRequestSender.executor);
            bx1.attachErrorLogging(pushRequestSender.engineFuture, "NativeJavascriptExecutor.initializeEngine", Priorities.callbackExecutor);
        }
        return pushRequestSender;
    }
}
