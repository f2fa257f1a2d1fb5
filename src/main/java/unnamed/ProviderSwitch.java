/*
 * Provider that builds one of twenty kinds of result, chosen by id, each from the single value its
 * inner provider returns. Many cases pair the fetched handler with an executor in a ListenerPair
 * or a listener set. Others wrap a config, request, component or parameter object, build a
 * scheduled thread pool, or combine a scheduled service with the primary executor. Each get call
 * builds a new object.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderSwitch implements ProviderBase {
    public final int id;
    public final ValueProvider provider;

    /**
     * id is fixed per instance. Values 0 to 18 have their own case, and any other id takes the
     * default, which expects ParameterData.
     */
    public ProviderSwitch(ValueProvider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every case casts the provider's value, so a value of the wrong type fails with
        // ClassCastException.
        ValueProvider provider = this.provider;
        switch (this.id) {
            case 0: {
                // Cases 0 and 1 build a listener set from the event source and the primary
                // executor, null-checking both the executor and the resulting set.
                EventSource eventSource = (EventSource) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                Set set = ListenerSets.of(eventSource, executor);
                ProviderChecks.checkNotNull(set);
                return set;
            }
            case 1: {
                EventSource eventSource = (EventSource) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                Set set = ListenerSets.of(eventSource, executor);
                ProviderChecks.checkNotNull(set);
                return set;
            }
            case 2: {
                // Cases 2 to 4, and cases 9 and 10 with a StateHandler, pair the handler with
                // AdExecutors.primary after a null check on the executor.
                EventHandler handler = (EventHandler) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ListenerPair(handler, executor);
            }
            case 3: {
                EventHandler handler = (EventHandler) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ListenerPair(handler, executor);
            }
            case 4: {
                EventHandler handler = (EventHandler) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ListenerPair(handler, executor);
            }
            case 5: {
                SignalHandler handler = (SignalHandler) provider.get();
                // Cases 5 to 7 and 13 use AdExecutors.secondary, which is not null-checked here.
                return new ListenerPair(handler, AdExecutors.secondary);
            }
            case 6: {
                SignalHandler handler = (SignalHandler) provider.get();
                return new ListenerPair(handler, AdExecutors.secondary);
            }
            case 7: {
                SignalHandler handler = (SignalHandler) provider.get();
                return new ListenerPair(handler, AdExecutors.secondary);
            }
            case 8: {
                Context context = (Context) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ContextTask(context, executor, 0);
            }
            case 9: {
                StateHandler handler = (StateHandler) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ListenerPair(handler, executor);
            }
            case 10: {
                StateHandler handler = (StateHandler) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                return new ListenerPair(handler, executor);
            }
            case 11: {
                String value = (String) provider.get();
                return new NamedValue(value, 6);
            }
            case 12: {
                ConfigHolder config = (ConfigHolder) provider.get();
                return new ConfigWrapper(config);
            }
            case 13: {
                ReportHandler handler = (ReportHandler) provider.get();
                return new ListenerPair(handler, AdExecutors.secondary);
            }
            case 14: {
                // Case 14 builds a one-thread scheduled pool from the provided ThreadFactory and
                // wraps it so callers cannot cast it back and reconfigure it. Each get creates a
                // new pool.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                        (ThreadFactory) provider.get()));
                ProviderChecks.checkNotNull(service);
                return service;
            }
            case 15: {
                ScheduledExecutorService service = (ScheduledExecutorService) provider.get();
                AdExecutor executor = AdExecutors.primary;
                ProviderChecks.checkNotNull(executor);
                // Case 15 combines the provided scheduled service with the primary executor after
                // a null check.
                return new ScheduledRunner(service, executor);
            }
            case 16: {
                RequestData request = (RequestData) provider.get();
                return new RequestWrapper(request);
            }
            case 17: {
                ComponentData component = (ComponentData) provider.get();
                return new ComponentWrapper(component);
            }
            case 18: {
                SourceData source = (SourceData) provider.get();
                return new EmptyComponent();
            }
            default: {
                ParameterData parameters = (ParameterData) provider.get();
                return new ParameterWrapper(parameters);
            }
        }
    }
}
