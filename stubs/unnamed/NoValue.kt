// Stands in for kotlinx.coroutines' internal NULL symbol of flows: the marker for "no value yet".
package unnamed

object NoValue {
    @JvmField
    val MARKER: Any = Any()
}
