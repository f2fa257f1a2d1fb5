package unnamed

/** Click on a scenario round's expand button (kind 0) or header (kind 1): runs the toggle. */
class ExpandClickListener(@JvmField val toggle: () -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        toggle()
    }
}
