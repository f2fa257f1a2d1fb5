/*
 * A payload with a duration, read and written through the interface. Unless overridden, isExpired
 * reports false.
 */
package unnamed;

public interface ExpiringValueSource {
    long getDuration();

    PayloadValue getPayload();

    default boolean isExpired() {
        return false;
    }

    void setPayload(PayloadValue payload);
}
