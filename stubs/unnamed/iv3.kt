// Stands in for kotlinx.coroutines' StartedWhileSubscribed (renamed iv3): a = stopTimeout and
// b = replayExpiration, both in milliseconds.
package unnamed

class iv3(@JvmField val a: Long, @JvmField val b: Long)
