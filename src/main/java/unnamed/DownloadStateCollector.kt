package unnamed

import com.ElneZo.feature.chat_download.ChatDownloadActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collectors of the exported chats screen: kind 0 puts each new list into the adapter, kind 1
 * follows the loading state; both then refresh the loading/empty/list views.
 */
class DownloadStateCollector(
    private val activity: ChatDownloadActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        if (kind == 0) {
            viewModel.chatsState.flow.collect { chats ->
                activity.adapter.submitList(chats)
                ChatDownloadActivity.updateEmptyState(activity)
            }
        } else {
            viewModel.loadingState.flow.collect { ChatDownloadActivity.updateEmptyState(activity) }
        }
    }
}
