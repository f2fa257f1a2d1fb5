// Stands in for the Google Mobile Ads clock (renamed): callers null-check it and read the
// wall-clock time.
package unnamed;

public interface TimeSource {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
