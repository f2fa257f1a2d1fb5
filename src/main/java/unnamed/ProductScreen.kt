package unnamed

import androidx.lifecycle.ViewModel

/** A screen whose view model ([ProductViewModel]) is created on first use. */
interface ProductScreen {
    val viewModelLazy: Lazy<ViewModel>
}
