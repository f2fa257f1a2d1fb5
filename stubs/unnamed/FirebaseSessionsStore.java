// Stands in for Firebase Sessions' shared session repository (renamed). Firebase is not served:
// the latest session is only kept here and handed to local subscribers, nothing is sent.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FirebaseSessionsStore {
    public volatile SessionResult latestResult;
    public volatile boolean resetPending;
    /** The session id last handed to each subscriber. */
    public final Map<SessionScope, String> subscriberSessions = new EnumMap<>(SessionScope.class);

    /** Forgets the session ids handed out, so the next process call starts afresh. */
    public final synchronized void reset() {
        this.subscriberSessions.clear();
    }

    /** Hands sessionId to the subscriber; a repeated id for the same subscriber changes nothing. */
    public static Object process(FirebaseSessionsStore store, String sessionId, SessionScope scope, Continuation continuation) {
        synchronized (store) {
            store.subscriberSessions.put(scope, sessionId);
        }
        return Unit.INSTANCE;
    }
}
