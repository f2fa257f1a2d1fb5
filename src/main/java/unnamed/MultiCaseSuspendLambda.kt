package unnamed

import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * A search of the search screen (kind 9, the only kind). The query goes to the front of the
 * search history (no duplicates, at most MAX_HISTORY entries, joined by "|||"), the result state
 * turns LOADING, and then SUCCESS with the characters whose name or a tag contains the query
 * (ignoring case) after the NSFW filter of the view model, or ERROR if loading fails.
 */
class MultiCaseSuspendLambda(
    private val viewModel: CharacterListViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.repository
        val entries = ArrayList<Any?>(history.getSearchHistories())
        entries.remove(query)
        entries.add(0, query)
        while (entries.size > MAX_HISTORY) {
            entries.removeAt(entries.size - 1)
        }
        history.searchHistories.set(entries.joinToString("|||"))
        viewModel.charactersFlow.value = history.getSearchHistories()

        setResult(SearchResultState(true, query, LoadStatus.LOADING, emptyList<Any>()))
        try {
            val all = ArrayList<Any?>()
            all.addAll((viewModel.scope.characters as Flow<*>).first() as List<*>)
            all.addAll((viewModel.scope.nsfwCharacters as Flow<*>).first() as List<*>)
            val results = viewModel.filterNsfwCharacters(all).filter { item ->
                val character = item as CharacterModel
                character.name.contains(query, ignoreCase = true) ||
                    character.tags.any { it.contains(query, ignoreCase = true) }
            }.distinctBy { (it as CharacterModel).id }
            setResult(SearchResultState(true, query, LoadStatus.SUCCESS, results))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setResult(SearchResultState(true, query, LoadStatus.ERROR, emptyList<Any>()))
        }
    }

    private fun setResult(result: SearchResultState) {
        while (true) {
            val current = viewModel.uiStateFlow.value as CharacterListState
            if (viewModel.uiStateFlow.compareAndSet(current, current.withResultState(result))) {
                return
            }
        }
    }

    private companion object {
        const val MAX_HISTORY = 10
    }
}
