package unnamed;

/** A cumulative ad revenue (USD) at which eventName is logged once per install. */
public final class RevenueThreshold {
    public final double minValue;
    public final String eventName;

    public RevenueThreshold(double minValue, String eventName) {
        this.minValue = minValue;
        this.eventName = eventName;
    }
}
