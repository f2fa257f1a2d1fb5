/*
 * Base gate whose checks report false unless a subclass overrides them.
 */
package unnamed;

public abstract class FeatureGate {
    public boolean isSupported(int[] featureVersions) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
