/*
 * Runs one of three search-screen coroutine tasks chosen by caseIndex: submitting a search after
 * hiding the keyboard, collecting the view model's UI state, or running that collection under the
 * activity's lifecycle by creating a case-1 instance.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.search.SearchActivity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class SearchFocusJob : suspend (CoroutineScope) -> Unit {
    private val caseIndex: Int
    private val activity: SearchActivity

    constructor(activity: SearchActivity, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.activity = activity
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Hide the keyboard and give it a moment to close before searching.
                if (activity.isFocusRequested) {
                    val editText = (activity.binding as SearchBinding).searchInput
                    editText.requestFocus()
                    val imm =
                        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    delay(250.milliseconds)
                }
                activity.submitSearch()
            }

            1 -> {
                // collectLatest cancels a still-running handleUiState call when a newer state
                // arrives, and this call suspends until the surrounding scope is cancelled.
                activity.searchViewModel.uiStateReader.collectLatest(activity::handleUiState)
            }

            // Collect the UI state while the activity is at least STARTED.
            else -> activity.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SearchFocusJob(activity, 1),
            )
        }
    }
}
