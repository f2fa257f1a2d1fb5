/*
 * A dependency provider that dispatches on caseId. get pulls one object from the wrapped provider
 * and casts it to the type its case expects. It then returns that object wrapped in a
 * ComponentDependency with a fixed priority, a one-element set holding such a wrapper, or, in case
 * 14, a config string. provider.get is called on every get, and this class caches nothing. The
 * wrapped provider must supply the type its caseId expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SwitchingProvider implements ProviderBase {
    /**
     * Values 0 to 28 have their own cases. Any other value, including a negative one, falls to the
     * default, which expects a DefaultSource.
     */
    public final int caseId;
    public final Provider2 provider;

    public SwitchingProvider(Provider2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                ConfigSource2 source = (ConfigSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                // In DEFAULT-priority cases the priority passes through requireNonNullProvides
                // before it is wrapped. The LOW and MEDIUM cases that return a bare wrapper skip
                // this call.
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 1: {
                // Cases 1, 3, 5, 6 and 7 each wrap an EventSource2 at DEFAULT priority and differ
                // only in caseId.
                EventSource2 source = (EventSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 2: {
                AnalyticsSource source = (AnalyticsSource) provider.get();
                // An AnalyticsSource is wrapped at LOW priority.
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 3: {
                EventSource2 source = (EventSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 4: {
                CacheSource source = (CacheSource) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                ComponentDependency dependency = new ComponentDependency(source, priority);
                int capacity = SetUtils.INITIAL_CAPACITY;
                // Case 4 is the only case that returns its wrapper inside a SingleSet rather than
                // bare.
                return new SingleSet(dependency);
            }
            case 5: {
                EventSource2 source = (EventSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 6: {
                EventSource2 source = (EventSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 7: {
                EventSource2 source = (EventSource2) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 8: {
                // Cases 8, 9 and 10 each wrap a SessionSource at LOW priority.
                SessionSource source = (SessionSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 9: {
                SessionSource source = (SessionSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 10: {
                SessionSource source = (SessionSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 11: {
                // Cases 11 and 12 each wrap an AuthSource at LOW priority.
                AuthSource source = (AuthSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 12: {
                AuthSource source = (AuthSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 13: {
                // A StorageSource is wrapped at DEFAULT priority.
                StorageSource source = (StorageSource) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 14: {
                ConfigHolder configHolder = (ConfigHolder) provider.get();
                // Case 14 returns no wrapper, only the holder's config text, which is checked with
                // requireNonNullProvides before it is returned.
                String remoteConfig = configHolder.config.text;
                ConverterUtils.requireNonNullProvides(remoteConfig);
                return remoteConfig;
            }
            case 15: {
                PermissionSource source = (PermissionSource) provider.get();
                Priority priority = Priorities.LOW;
                // Cases 15, 18, 25 and 28 return Collections.singleton, an immutable one-element
                // set, and check that set with requireNonNullProvides instead of the priority.
                Set set = Collections.singleton(new ComponentDependency(source, priority));
                ConverterUtils.requireNonNullProvides(set);
                return set;
            }
            case 16: {
                // Cases 16 and 17 each wrap a NetworkSource at LOW priority.
                NetworkSource source = (NetworkSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 17: {
                NetworkSource source = (NetworkSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 18: {
                PermissionSource source = (PermissionSource) provider.get();
                Priority priority = Priorities.LOW;
                Set set = Collections.singleton(new ComponentDependency(source, priority));
                ConverterUtils.requireNonNullProvides(set);
                return set;
            }
            case 19: {
                RequestSource source = (RequestSource) provider.get();
                // Cases 19 through 23 and 26 use MEDIUM priority.
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 20: {
                RequestSource source = (RequestSource) provider.get();
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 21: {
                // Cases 21, 22 and 23 each wrap a ReceiverSource.
                ReceiverSource source = (ReceiverSource) provider.get();
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 22: {
                ReceiverSource source = (ReceiverSource) provider.get();
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 23: {
                ReceiverSource source = (ReceiverSource) provider.get();
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 24: {
                // A ScopeSource is wrapped at LOW priority.
                ScopeSource source = (ScopeSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
            case 25: {
                PermissionSource source = (PermissionSource) provider.get();
                Set set = Collections.singleton(new ComponentDependency(source, Priorities.LOW));
                ConverterUtils.requireNonNullProvides(set);
                return set;
            }
            case 26: {
                ServiceSource source = (ServiceSource) provider.get();
                return new ComponentDependency(source, Priorities.MEDIUM);
            }
            case 27: {
                // An AccountSource is wrapped at DEFAULT priority.
                AccountSource source = (AccountSource) provider.get();
                Priority priority = Priorities.DEFAULT;
                ConverterUtils.requireNonNullProvides(priority);
                return new ComponentDependency(source, priority);
            }
            case 28: {
                // A NavigationHandler is returned in a one-element set at LOW priority.
                NavigationHandler source = (NavigationHandler) provider.get();
                Priority priority = Priorities.LOW;
                Set set = Collections.singleton(new ComponentDependency(source, priority));
                ConverterUtils.requireNonNullProvides(set);
                return set;
            }
            default: {
                // Any caseId not listed above expects a DefaultSource and wraps it at LOW
                // priority.
                DefaultSource source = (DefaultSource) provider.get();
                return new ComponentDependency(source, Priorities.LOW);
            }
        }
    }
}
