package unnamed

import androidx.room.util.performSuspending
import com.ElneZo.domain.model.general.CharacterResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the stored catalogue with the response: every character except the user's own roles
 * ("myrole_" ids) is deleted, then the normal and NSFW characters are inserted, each list indexed
 * from 0. Answers whether the save went through.
 */
class SaveResponseBlock(
    val response: CharacterResponse,
    val repository: CharacterRepository,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val entities = with(repository) {
            response.data.normalCharacters.mapIndexed { index, json -> json.toEntity("NORMAL", index) } +
                response.data.nsfwCharacters.mapIndexed { index, json -> json.toEntity("NSFW", index) }
        }
        val dao = repository.database
        return try {
            performSuspending(dao.database, false, true) { connection ->
                val delete = connection.prepare("DELETE FROM characters WHERE id NOT LIKE 'myrole_%'")
                try {
                    delete.step()
                } finally {
                    delete.close()
                }
                dao.dispatcher.insertAll(connection, entities)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
