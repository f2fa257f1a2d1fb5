// Stands in for the Google Mobile Ads AdapterStatus (renamed): state, description and latency.
package unnamed;

/**
 * Holds a fixed state, description and latency; the getters return them unchanged.
 */
public final class AdapterStatus {
    public static final int NOT_READY = 0;
    public static final int READY = 1;

    public final int state;
    public final String description;
    public final int latency;

    public AdapterStatus(int state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public final int getInitializationState() {
        return this.state;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getLatency() {
        return this.latency;
    }
}
