// Stands in for the Install Referrer library's renamed constants holder, read to load it.
package unnamed;

public final class ReferrerConstants {
    public static final int MARKER = 0;

    private ReferrerConstants() {
    }
}
