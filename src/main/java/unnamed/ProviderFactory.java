/*
 * Provider with two build modes fixed by the constructor used. get() asks the held sources for
 * values on every call and builds its result from them. Mode 0 combines a context, an execution
 * context and a settings store into prompt defaults. Mode 1 combines an execution context, a
 * config fetcher and a settings cache into a session config fetcher.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Provider {
    public final ValueSource thirdProvider;
    public final ValueSource secondProvider;
    public final ValueSource firstProvider;

    /**
     * 0 for the ContextHolder constructor and 1 for the other; get() treats any value but 0 as
     * mode 1.
     */
    public final int kind;

    /**
     * Sources stay in argument order: first, second, third.
     */
    public ProviderFactory(ValueSource mediaSourceProvider, ValueSource userAgentProvider, ValueSource connectivityProvider) {
        this.kind = 1;
        this.firstProvider = mediaSourceProvider;
        this.secondProvider = userAgentProvider;
        this.thirdProvider = connectivityProvider;
    }

    /**
     * The context holder goes into thirdProvider and the other two sources into first and second,
     * which get() relies on when casting.
     */
    public ProviderFactory(ContextHolder provider1, ValueSource provider2, ValueSource provider3) {
        this.kind = 0;
        this.thirdProvider = provider1;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    @Override // unnamed.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.thirdProvider;
                ValueSource valueSource = this.firstProvider;
                ValueSource valueSource2 = this.secondProvider;
                // The context comes from the holder's field directly, not through get().
                Object obj = contextHolder.instance;
                Object obj2 = valueSource.get();
                Object obj3 = valueSource2.get();
                Context context = (Context) obj;
                ExecutionContext executionContext = (ExecutionContext) obj2;
                SettingsStore settingsStore = (SettingsStore) obj3;
                // Each getClass call is a null check that throws NullPointerException before
                // anything is built.
                context.getClass();
                executionContext.getClass();
                settingsStore.getClass();
                return PromptDefaults.create(settingsStore, new RetryPolicy(new SwitchFunction(settingsStore, 7)), StringUtils.createScope(executionContext), new ContextSupplier(context, 1));
            default:
                // Values are fetched in the order first, second, third, and each must have the
                // cast type.
                Object obj4 = this.firstProvider.get();
                Object obj5 = this.secondProvider.get();
                Object obj6 = this.thirdProvider.get();
                return new SessionConfigFetcher((ExecutionContext) obj4, (ConfigFetcher) obj5, (SettingsCache) obj6);
        }
    }
}
