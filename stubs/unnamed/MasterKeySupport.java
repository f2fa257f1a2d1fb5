// Stands in for the key-generation lock of androidx.security.crypto's MasterKeys (renamed): held
// while the master key is looked up and, if missing, generated.
package unnamed;

public final class MasterKeySupport {
    public static final Object lock = new Object();

    private MasterKeySupport() {
    }
}
