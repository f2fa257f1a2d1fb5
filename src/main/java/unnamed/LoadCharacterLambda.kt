package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-up load of the create-moment view model (kind 3): the character's stored chat messages
 * are read and their texts (oldest first, at most the last 20) become the mood context the image
 * prompt is built from; with selected (ids from the messages screen) only those messages.
 * loadingFlow is true while reading; a failure goes to errorFlow.
 */
class LoadCharacterLambda @JvmOverloads constructor(
    val viewModel: CharacterChatViewModel,
    val characterId: String,
    val completion: Continuation<*>?,
    val kind: Int,
    val selected: LongArray? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.loadingFlow as MutableStateFlow<Any?>
        loading.value = true
        try {
            val messages = viewModel.chatRepository.getMessages(characterId)
            (viewModel.moodFlow as MutableStateFlow<Any?>).value =
                messages.filter { !it.isSystem && it.text.isNotBlank() && (selected == null || it.id in selected) }.takeLast(20)
            (viewModel.errorFlow as MutableStateFlow<Any?>).value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (viewModel.errorFlow as MutableStateFlow<Any?>).value = e.message
        } finally {
            loading.value = false
        }
    }
}
