package unnamed

import androidx.lifecycle.ViewModel

/** A view model that works on an image picked by url, off the main thread. */
abstract class ImageViewModel : ViewModel() {
    abstract suspend fun handle(imageUrl: String)
}
