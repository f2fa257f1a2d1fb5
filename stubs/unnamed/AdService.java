// Stands in for the app's ad service seen by SplashActivity (the ads SDK is not rebuilt).
package unnamed;

public interface AdService {
}
