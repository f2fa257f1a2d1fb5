// Stands in for Firebase Sessions' SessionDetails (renamed): one session's ids, index and start time.
package unnamed;

public final class SessionDetails {
    public final String id;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long timestampUs;

    public SessionDetails(String id, String firstSessionId, int sessionIndex, long timestampUs) {
        this.id = id;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.timestampUs = timestampUs;
    }
}
