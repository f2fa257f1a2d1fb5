package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend body that SuspendContinuation2 re-enters when it is resumed: resume runs the body
 * again with that continuation, whose label tells it where to go on.
 */
public interface StateMachine {
    Object resume(Continuation completion);
}
