/*
 * Coroutine body that asks the repository's source for the catalogue and turns any ordinary
 * exception into a null result.
 */
package unnamed

import com.ElneZo.domain.model.general.CharacterResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Reads the character catalogue from the repository's source (kind 0); null when it fails. */
class LoadResponseBlock(
    val repository: CharacterRepository,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> CharacterResponse? {
    override suspend fun invoke(scope: CoroutineScope): CharacterResponse? =
        try {
            repository.source.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
