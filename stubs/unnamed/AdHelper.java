// Stands in for the app's ad helper injected into SplashActivity (the ads SDK is not rebuilt).
package unnamed;

public final class AdHelper {
    public AdHelper() {
    }
}
