// Stands in for kotlinx.coroutines' internal lock-free linked list: Add is a LockFreeLinkedListNode,
// a circular list whose head marks its end; next is read through nextUpdater.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class DelayedTask private constructor() {
    open class Add {
        @JvmField
        @Volatile
        var next: Any? = this

        fun nextNode(): Add = next as Add

        companion object {
            @JvmField
            val nextUpdater: AtomicReferenceFieldUpdater<Add, Any?> =
                AtomicReferenceFieldUpdater.newUpdater(Add::class.java, Any::class.java, "next")
        }
    }
}
