/*
 * Adds the DeferredResult type to BaseIntQueueSubscription, passing the context and flag straight
 * to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ConfiguredWrapper extends BaseIntQueueSubscription implements DeferredResult {

    public ConfiguredWrapper(CoroutineContext context, boolean isSynchronousResult) {
        super(context,isSynchronousResult);
    }
}
