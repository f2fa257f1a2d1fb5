/*
 * Immutable holder for a Token together with a start and an end value in milliseconds.
 */
package unnamed;

public final class ExpiringValue {
    public final long endMillis;
    public final long startMillis;
    public final Token value;

    public ExpiringValue(Token value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
