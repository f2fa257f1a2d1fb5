// Stands in for kotlinx.coroutines' internal Incomplete job state: its list of handler nodes, or null
// when it has none.
package unnamed

interface PendingState {
    fun getNodeList(): DelayedTask.Add?
}
