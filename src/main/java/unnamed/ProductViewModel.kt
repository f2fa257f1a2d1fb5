package unnamed

import androidx.lifecycle.ViewModel

/** A view model that works on a product picked by id, off the main thread. */
abstract class ProductViewModel : ViewModel() {
    abstract suspend fun handle(productId: String)
}
