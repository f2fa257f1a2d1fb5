package unnamed

/** A source that can be refreshed (SuspendFlowWrapper kind 0). */
interface RefreshableSource {
    suspend fun refresh()
}
