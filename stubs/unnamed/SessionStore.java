// Stands in for Firebase Sessions' session data store (renamed): its session generator, which also
// supplies the fresh session that replaces corrupt stored data.
package unnamed;

import java.util.UUID;

public final class SessionStore {
    public final Generator dataStore = new Generator();

    /** Stands in for SessionGenerator: generateNewSession(currentSession). */
    public static final class Generator {
        public final SessionDetails read(SessionDetails currentSession) {
            String id = UUID.randomUUID().toString().replace("-", "").toLowerCase();
            if (currentSession == null) {
                return new SessionDetails(id, id, 0, System.currentTimeMillis() * 1000L);
            }
            return new SessionDetails(id, currentSession.firstSessionId, currentSession.sessionIndex + 1, System.currentTimeMillis() * 1000L);
        }
    }
}
