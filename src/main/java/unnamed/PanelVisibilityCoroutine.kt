/*
 * Reacts to loading-state values from the view model by showing loading, replaying pending
 * characters, or stopping the loading view.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

// A value of 0 enables the panel; any other value disables it.
suspend fun CharacterCardFragment.onLoadingChanged(value: Int) {
    val expectedState = value == 0

    // Repeating the current state does nothing.
    if (expectedState != this.loadingEnabled) {
        this.loadingEnabled = expectedState
        if (expectedState) {
            // Loading shows only before the fragment is ready and while the adapter is empty.
            val shouldShowLoading = !this.isReady && this.adapter.items.size == 0
            if (shouldShowLoading) {
                this.showLoading()
            }
            // post queues the action on the card stack view's UI thread rather than running it
            // here.
            if (this.isAnimating && this.isReady) {
                getBinding().cardStackView.post(FragmentActionRunnable(this, 0))
            } else {
                val pending = this.characterModels
                if (pending != null) {
                    // The pending list is cleared before it is submitted, so a later enable will
                    // not submit it again.
                    this.characterModels = null
                    submitCharacters(pending)
                } else {
                    updateSelection()
                }
            }
        } else if (this.viewBinding != null) {
            getBinding().loadingView.animate().cancel()
            getBinding().loadingView.stopAnimation()
            getBinding().loadingView.setLayerType(0, null)
        }
    }
}

suspend fun CharacterCardFragment.collectFirstFlow() {
    viewModel.visibilityFlow.collectLatest { onLoadingChanged(it) }
}

suspend fun CharacterCardFragment.collectSecondFlow() {
    viewModel.filterFlow.collectLatest(FilterRequest(this, null, 1))
}
