package unnamed

/** Scroll orientation of the list an overscroll effect belongs to; vertical unless the layout manager says otherwise. */
class OverscrollConfig {
    var vertical: Boolean = true

    val isVertical: Boolean
        get() = vertical
}
