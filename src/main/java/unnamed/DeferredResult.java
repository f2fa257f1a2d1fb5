/*
 * A Job that also exposes its outcome: a suspending await plus accessors for the completed value
 * and the failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface DeferredResult extends Job {
    Object await(Continuation continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
