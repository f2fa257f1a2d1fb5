/*
 * Shows a rewarded ad as a coroutine launch block. It runs the start callback, may show the app's
 * loading dialog and wait the app's loading delay, then suspends until the loader reports a load
 * result. After a successful load it shows the ad directly when canShow accepts the cooldown, or
 * otherwise loads again through LoadResultCallback. A failed load goes to onFailure. The finally
 * block dismisses the dialog on every exit, including cancellation, but only when a dialog was
 * requested.
 */
package unnamed

import android.content.Context
import com.ElneZo.common.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds

class DelayedActionCheck(

    private val onStart: () -> Unit,

    private val state: AdShowOptions,

    private val appContext: Context,
    private val dispatcher: RewardedAdLoader,
    private val scope: ActivityHost,
    private val onFailure: (Boolean) -> Unit,
    private val onSuccess: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Run as a launch block. */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Read once before the try, so the finally block dismisses exactly when showing was
        // requested.
        val isLoaderScreen = state.showLoadingDialog
        try {
            onStart.invoke()
            if (isLoaderScreen) {
                // A failure to show the dialog is only logged, and the ad flow continues.
                try {
                    (appContext as App).loadingDialog.showLoading(scope)
                } catch (e: Exception) {
                    Logger.error("Error: $e")
                }
                // This cast is outside the inner try, so a context that is not App ends run with
                // an exception; finally still attempts the dismissal.
                delay((appContext as App).loadingDelay.milliseconds)
            }
            // Suspends until the loader reports whether it is ready.
            val adIsShow = suspendCancellableCoroutine<Boolean> { continuation ->
                dispatcher.loadAd { loaded -> continuation.resume(loaded as Boolean) }
            }
            if (adIsShow) {
                val cooldown = state.cooldown
                if (dispatcher.canShow(cooldown)) {
                    dispatcher.showAdInternal(onFailure, onSuccess, cooldown, scope)
                } else {
                    // A successful load can still leave the unit not ready. In that case it loads
                    // again and shows through LoadResultCallback.
                    dispatcher.loadAd(LoadResultCallback(dispatcher, onFailure, onSuccess, scope))
                }
            } else {
                // A load that reports false never reaches showAdInternal.
                onFailure(false)
            }
        } finally {
            if (isLoaderScreen) {
                try {
                    (appContext as App).loadingDialog.dismissLoading(scope)
                } catch (e: Exception) {
                    Logger.error("Error: $e")
                }
            }
        }
    }
}
