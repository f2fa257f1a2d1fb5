@file:JvmName("RxFlows")

package unnamed

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A cold flow over an Rx source: each collector subscribes, gets the items emitted from then on,
 * and unsubscribes when its collection ends. An Rx error fails the flow; completion ends it.
 */
fun <T : Any> ObservableSource<T>.observeAsFlow(): Flow<T> = callbackFlow {
    val subscription = AtomicReference<Disposable?>()
    subscribe(object : Observer<T> {
        override fun onSubscribe(d: Disposable) {
            subscription.set(d)
        }

        override fun onNext(t: T) {
            trySend(t)
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onComplete() {
            close()
        }
    })
    awaitClose { subscription.get()?.dispose() }
}
