package unnamed

/** State of a screen's list: loading, idle (nothing to show) or loaded with items. */
sealed class ListState

/** The idle state: nothing to show, so the empty view is shown. */
object ListStates : ListState()

/** The list is being loaded. */
object LoadingState : ListState()
