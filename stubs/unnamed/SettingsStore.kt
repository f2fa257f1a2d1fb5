// Stands in for androidx.datastore's DataStore<SessionConfigs>: data emits the stored value, updateData
// stores the transformed value. DataStore is not served.
package unnamed

import kotlinx.coroutines.flow.Flow

interface SettingsStore {
    val data: Flow<SessionConfigs>

    suspend fun updateData(transform: suspend (SessionConfigs) -> SessionConfigs): SessionConfigs
}
