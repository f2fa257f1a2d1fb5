// Stands in for Firebase Sessions' TimeProvider: currentTime gives the wall-clock time.
package unnamed

interface TimeProvider {
    fun currentTime(): Time

    class Time(@JvmField val millis: Long)
}
