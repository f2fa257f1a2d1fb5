/*
 * Passes a request and callback straight to the repository's fetch.
 */
package unnamed

internal suspend fun fetchSource(
    repository: SourceRepository,
    request: SourceRequest,
    block: (Any?, Any?) -> Any?,
) = repository.fetch(request, block)
