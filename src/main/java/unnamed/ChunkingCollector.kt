/*
 * Groups source's values into lists of 20 inside a sequence builder. For example, 45 values yield
 * 20, 20 and then 5, and an empty source yields nothing.
 */
package unnamed

class ChunkingCollector(
    val source: Iterator<Any?>
) {
    suspend fun SequenceScope<List<Any?>>.collectChunks() {
        var buffer = ArrayList<Any?>(20)
        while (source.hasNext()) {
            val element = source.next()
            buffer.add(element)
            if (buffer.size == 20) {
                yield(buffer)
                buffer = ArrayList(20)
            }
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    }
}
