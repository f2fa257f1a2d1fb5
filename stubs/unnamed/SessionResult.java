// Stands in for Firebase Sessions' SessionData (renamed): the current session's details, the time
// the app went to background, and the per-process data.
package unnamed;

import java.util.Map;

public final class SessionResult {
    public final SessionDetails details;
    public final Object backgroundTime;
    public final Map processDataMap;

    public SessionResult(SessionDetails details, Object backgroundTime, Map processDataMap) {
        this.details = details;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
