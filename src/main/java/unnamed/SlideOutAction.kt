package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ElneZo.feature.iap.IapActivity
import com.ElneZo.feature.iap.NewIapActivity
import com.base.common.widget.LsImageView
import kotlinx.coroutines.launch

/**
 * End action of the IAP shine slide (IapSlideInCoroutine): when the view has reached +distance,
 * the slide starts again in the activity's lifecycle scope (kind 0 slideInIap on an IapActivity,
 * kind 1 slideInNewIap on a NewIapActivity), so the shine repeats until the activity is destroyed.
 */
class SlideOutAction(
    private val activity: ThemedBaseActivity,
    private val view: LsImageView,
    private val distance: Float,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        activity.lifecycleScope.launch {
            when (kind) {
                0 -> slideInIap(activity as IapActivity, view, distance)
                else -> slideInNewIap(activity as NewIapActivity, view, distance)
            }
        }
    }
}
