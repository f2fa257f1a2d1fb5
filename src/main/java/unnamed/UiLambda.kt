package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Main-thread step run after background work (the Java form of a suspend CoroutineScope.() -> R).
 * Kind 4: the language screen, once the characters are reloaded in the new language, reports
 * success and closes.
 */
class UiLambda(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        return Unit
    }
}
