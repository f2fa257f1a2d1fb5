// Stands in for the splash ad service provided to SplashActivity (the ads SDK is not rebuilt).
package unnamed;

public final class SplashAdService implements AdService {
    public SplashAdService() {
    }
}
