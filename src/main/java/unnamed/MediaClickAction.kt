package unnamed

/**
 * Click on a picked image of the image picker list: hands the adapter position (which counts the
 * add cell, so it is one more than the image's index) to the picker callback in secondaryValue.
 */
class MediaClickAction(@JvmField val adapter: MultiTypeListAdapter, @JvmField val position: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?) {
        (adapter.secondaryValue as (Any?) -> Any?).invoke(position)
    }
}
