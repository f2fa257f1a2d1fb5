/*
 * Lazily yields delayedTask values: one for a single ChildNode, or one per ChildNode found while
 * walking a PendingState's circular list until the walk returns to the head.
 */
package unnamed

class ReactiveStateCollector(private val holder: ProviderHolder) {
    // Yields the task of every child node reachable from the holder's current state.
    fun collect() = sequence {
        val state = ProviderHolder.stateUpdater.get(holder)
        if (state is ChildNode) {
            yield(state.delayedTask)
        } else if (state is PendingState) {
            // A null node list yields nothing.
            val list = state.getNodeList() ?: return@sequence
            var currentNode = DelayedTask.Add.nextUpdater.get(list) as DelayedTask.Add
            while (currentNode != list) {
                if (currentNode is ChildNode) {
                    yield(currentNode.delayedTask)
                }
                currentNode = currentNode.nextNode()
            }
        }
    }
}
