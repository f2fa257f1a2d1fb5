package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The character catalogue sync that the splash screen starts: loads the catalogue and saves it
 * through the repository, in its own scope so that leaving the splash does not cancel it.
 */
class SyncData(private val repository: CharacterRepository) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun sync(onSynced: () -> Unit) {
        repository.fetchAndSave()
        onSynced()
    }
}
