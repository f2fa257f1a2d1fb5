/*
 * Future provider with weight 47. Its future joins two already-empty results and maps them through
 * ResultMapper at the default priority.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncSignalProvider implements FutureProvider {
    @Override
    public final ListenableFuture getFuture() {
        EmptyResult emptyResult = EmptyResult.EMPTY;
        FlagKey flagKey = Flags.asyncGate;
        SdkContext sdkContext = SdkContext.instance;
        ((Boolean) sdkContext.flagStore.get(flagKey)).getClass();
        ImmutableObjectList2 allAsList = FutureUtils.allAsList(new ListenableFuture[]{emptyResult, emptyResult});
        ResultMapper resultMapper = new ResultMapper(emptyResult);
        Priority priority = Priorities.DEFAULT_PRIORITY;
        CombinedFuture combinedFuture = new CombinedFuture(allAsList, true, false);
        // The callback holding the mapper and priority is attached before execute() starts the
        // combined future.
        combinedFuture.callback = new FutureCallbackRunner(combinedFuture, resultMapper, priority);
        combinedFuture.execute();
        return combinedFuture;
    }

    @Override
    public final int getWeight() {
        return 47;
    }
}
