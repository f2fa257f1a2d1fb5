package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The three collectors DiscoverFragment launches in its view's lifecycle scope, told apart by kind:
 * 0 writes each load result into the selected category's page,
 * 1 switches between the shimmer and the list until the first load has finished,
 * 2 follows the NSFW lock: the pages blur NSFW categories and the bottom overlay dims while locked.
 * The completion argument is not used (a fresh coroutine runs each launch).
 */
class DiscoverCollector(
    val fragment: DiscoverFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        when (kind) {
            0 -> viewModel.results.collect { DiscoverFragment.applyPageResult(fragment, it) }
            1 -> viewModel.results.collect { DiscoverFragment.handleLoadingState(fragment, it) }
            else -> viewModel.nsfwLocked.flow.collect { locked ->
                val pagerAdapter = fragment.pagerAdapter
                if (pagerAdapter != null && pagerAdapter.nsfwLocked != locked) {
                    pagerAdapter.nsfwLocked = locked
                    pagerAdapter.notifyDataSetChanged()
                }
                if (fragment.view != null) {
                    (fragment.getBinding() as CategoryPager).bottomOverlay.alpha = if (locked) 0.6f else 1.0f
                }
            }
        }
    }
}
