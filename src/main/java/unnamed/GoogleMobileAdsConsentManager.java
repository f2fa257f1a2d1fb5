package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.LocalConsentInformation;

/**
 * Holds the app's consent information for the ads SDK; one per process. The splash screen asks
 * it for an update and starts the ads SDK once canRequestAds() allows it.
 */
public final class GoogleMobileAdsConsentManager {
    private static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = new LocalConsentInformation();
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        GoogleMobileAdsConsentManager manager = instance;
        if (manager == null) {
            synchronized (GoogleMobileAdsConsentManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new GoogleMobileAdsConsentManager(context.getApplicationContext());
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
