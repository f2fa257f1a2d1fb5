package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the gem balance of MyGemsActivity in step with the wallet while the screen is at least
 * STARTED (kind 1, the only kind); initUi shows the first value itself.
 */
class GemsLoader(
    private val activity: MyGemsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.coinManager.balanceFlow.collect { coins ->
                (activity.getBinding() as MyGemsBinding).gemBalance.text = coins.toString()
            }
        }
    }
}
