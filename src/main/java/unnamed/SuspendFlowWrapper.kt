/*
 * Runs one suspend action chosen by kind: 0 refreshes the source and returns Unit, 1 wraps the
 * list in CharacterLists with label, and any other kind reads data.
 */
package unnamed

class SuspendFlowWrapper(
    private val kind: Int,
    private val label: Int,
    private val input: Any?,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                (input as RefreshableSource).refresh()
                Unit
            }
            1 -> CharacterLists(label, input as List<*>)
            else -> (input as DataReader).readData()
        }
    }
}
