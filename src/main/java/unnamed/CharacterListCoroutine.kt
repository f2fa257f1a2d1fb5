package unnamed

import com.ElneZo.domain.model.general.CharacterModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Work of the search screen's view model. Kind 1: follows the stored characters (normal and
 * NSFW) and publishes the ones the subscription allows to filteredFlow; the load status becomes
 * SUCCESS with the first list. Kind 0: the refresh; when nothing is stored yet the characters are
 * fetched and saved, and a failed fetch sets the status to ERROR.
 */
class CharacterListCoroutine(
    val viewModel: CharacterListViewModel,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.scope
        if (kind == 1) {
            combine(repository.characters, repository.nsfwCharacters) { normal, nsfw ->
                (normal as List<CharacterModel>) + (nsfw as List<CharacterModel>)
            }.collect { all ->
                (viewModel.filteredFlow as MutableStateFlow<Any?>).value = viewModel.filterNsfwCharacters(all)
                setStatus(LoadStatus.SUCCESS)
            }
        } else {
            try {
                if (!repository.hasCharacters() && !repository.fetchAndSave()) {
                    setStatus(LoadStatus.ERROR)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setStatus(LoadStatus.ERROR)
            }
        }
    }

    private fun setStatus(status: LoadStatus) {
        val flow = viewModel.uiStateFlow as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value as CharacterListState
            // Mask 5 keeps the lists and the search state; only the status changes.
            if (flow.compareAndSet(current, CharacterListState.copy(current, null, status, 5))) {
                return
            }
        }
    }
}
