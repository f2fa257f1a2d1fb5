// Stands in for kotlinx.coroutines' internal ChildHandleNode: a list node holding one child job
// (delayedTask).
package unnamed

class ChildNode(@JvmField val delayedTask: Any?) : DelayedTask.Add()
