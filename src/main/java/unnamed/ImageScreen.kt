package unnamed

import androidx.lifecycle.ViewModel

/** A screen whose view model ([ImageViewModel]) is created on first use. */
interface ImageScreen {
    val viewModelLazy: Lazy<ViewModel>
}
