/*
 * Runs the splash start-up: a one-second wait, then checks launched in the activity's lifecycle
 * scope. The checks either show a no-internet dialog and stop, or start a background sync, request
 * ads consent and initialise mobile ads when allowed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import com.ElneZo.feature.splash.SplashActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun runSplashDelay(activity: SplashActivity) {
    delay(1.seconds)
    // Launching instead of calling lets this return at once; the checks are cancelled with the
    // activity's lifecycle.
    activity.lifecycleScope.launch {
        runSplashChecks(activity)
    }
}

internal suspend fun runSplashChecks(activity: SplashActivity) {
    delay(250.milliseconds)
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = connectivityManager.activeNetworkInfo
    @Suppress("DEPRECATION")
    if (netInfo == null || !netInfo.isConnected) {
        val dialog = NoInternetDialog()
        dialog.listener = SplashConsentHost(activity)
        DialogUtils.show(dialog, activity)
        return
    }
    val syncData = activity.syncData
    val onSynced: () -> Unit = {}
    // The sync runs on the IO dispatcher in syncData's own scope and is not awaited; onSynced does
    // nothing.
    syncData.scope.launch(Dispatchers.IO) {
        syncData.sync(onSynced)
    }
    val consentManager = activity.googleMobileAdsConsentManager
    val host = SplashConsentHost(activity)
    // Only read so that an uninitialised provider fails here.
    HostProviderHolder.hostProvider
    val debugSettings = ConsentDebugSettings.Builder(activity).build()
    val params = ConsentRequestParameters.Builder()
        .setConsentDebugSettings(debugSettings)
        .build()
    // On success the form is shown only if required and its error goes to the host; on failure the
    // request error goes there.
    consentManager.consentInformation.requestConsentInfoUpdate(
        activity,
        params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                host.onConsentGathered(formError)
            }
        },
        { requestError -> host.onConsentGathered(requestError) },
    )
    // This runs right after the request is sent, not after it finishes, so it reads the consent
    // status stored earlier.
    if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
        SplashActivity.initializeMobileAds(activity)
    }
}

/** The block SplashActivity launches in its lifecycle scope (kind 1): the splash delay and checks. */
class SplashRoutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSplashDelay(activity)
    }
}
