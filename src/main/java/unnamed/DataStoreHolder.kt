package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds a preferences store; store.dataStore.data is the stored preferences (wn2) as they change. */
class DataStoreHolder(@JvmField val store: Store) {

    class Store(@JvmField val dataStore: Data)

    class Data(@JvmField val data: Flow<wn2?>)
}
