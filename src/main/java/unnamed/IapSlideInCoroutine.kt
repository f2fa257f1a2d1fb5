/*
 * Slides an image view in from the left after a two-second pause, then hands off to
 * SlideOutAction. The two functions differ only in the activity type and the last argument they
 * pass. Errors are logged, not thrown.
 */
package unnamed

import com.ElneZo.feature.iap.IapActivity
import com.ElneZo.feature.iap.NewIapActivity
import com.base.common.widget.LsImageView
import kotlinx.coroutines.delay

suspend fun slideInIap(activity: IapActivity, view: LsImageView, distance: Float) {
    // Start shifted to the left
    try {
        view.translationX = -distance
    } catch (e: Exception) {
        AppLogger.logError("Error: $e")
    }

    // If the coroutine is cancelled during this wait, the animation never starts.
    delay(2000L)

    try {
        // With a distance of 100, the view moves from -100 to +100, a travel of 200 pixels over
        // 750 ms.
        view.animate()
            .translationX(distance)
            .setDuration(750L)
            .withEndAction(SlideOutAction(activity, view, distance, 0))
            .start()
    } catch (e: Exception) {
        AppLogger.logError("Error: $e")
    }
}

suspend fun slideInNewIap(activity: NewIapActivity, view: LsImageView, distance: Float) {
    // Start shifted to the left
    try {
        view.translationX = -distance
    } catch (e: Exception) {
        AppLogger.logError("Error: $e")
    }

    delay(2000L)

    try {
        view.animate()
            .translationX(distance)
            .setDuration(750L)
            .withEndAction(SlideOutAction(activity, view, distance, 1))
            .start()
    } catch (e: Exception) {
        AppLogger.logError("Error: $e")
    }
}
