package unnamed

/**
 * Click on a search history chip: kind 0 (the delete mark) posts the keyword to the removal
 * channel in secondaryValue, kind 1 (the chip) to the keyword channel in primaryValue.
 */
class SearchHistoryAction(
    @JvmField val adapter: MultiTypeListAdapter,
    @JvmField val keyword: String,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?) {
        val channel = (if (kind == 0) adapter.secondaryValue else adapter.primaryValue) as EventChannel<Any?>
        channel.post(keyword)
    }
}
