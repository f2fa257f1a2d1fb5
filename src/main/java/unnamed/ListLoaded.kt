package unnamed

/** The list has items to show. */
class ListLoaded(@JvmField val items: List<Any?>) : ListState()
