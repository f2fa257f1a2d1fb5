package unnamed

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ElneZo.feature.splash.SplashActivity
import com.google.android.ump.FormError
import kotlinx.coroutines.launch

/**
 * The splash screen's callbacks around its checks: as NoInternetDialog's listener (Retry) it runs
 * the checks again, and onConsentGathered ends the consent step.
 */
class SplashConsentHost(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch { runSplashChecks(activity) }
    }

    /**
     * Called when the consent form was dismissed or the consent request failed (error set then);
     * the ads SDK starts only when the stored consent allows ad requests.
     */
    fun onConsentGathered(error: FormError?) {
        if (error != null) {
            Log.w(TAG, "Consent: ${error.errorCode} ${error.message}")
        }
        if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            SplashActivity.initializeMobileAds(activity)
        }
    }

    private companion object {
        const val TAG = "SplashConsent"
    }
}
