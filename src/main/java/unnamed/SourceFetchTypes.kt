package unnamed

/** What fetchSource (SourceFetchRoutine) asks a SourceRepository for. */
interface SourceRequest

/** Fetches for a SourceRequest; block gets the results, and what fetch returns is handed back. */
interface SourceRepository {
    suspend fun fetch(request: SourceRequest, block: (Any?, Any?) -> Any?): Any?
}
