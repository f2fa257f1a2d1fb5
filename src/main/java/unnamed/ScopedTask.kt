package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body a screen launches in its view model's scope for one value: kind 10 hands
 * an image url to an [ImageViewModel], kind 7 a product id to a [ProductViewModel].
 */
class ScopedTask(
    private val viewModel: Any,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (viewModel as ImageViewModel).handle(value)
            7 -> (viewModel as ProductViewModel).handle(value)
            else -> throw IllegalStateException("Unknown task kind $kind")
        }
    }
}
