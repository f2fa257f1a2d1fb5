/*
 * A FlowCollector with two behaviours, chosen by which constructor is used. In mode 0 each value
 * cancels and joins the previously launched child, then launches a new one in the given scope. In
 * mode 1 each value is an int version array that is compared with the previous one, and the names
 * whose versions changed are emitted. scope.value holds the state between emits: the running Job
 * in mode 0 and the last version array in mode 1. source and keys are stored as Any and cast
 * according to the mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 两种模式的收集器：
 * mode 0：每收到一个值就取消上一个子任务并启动新的子任务；
 * mode 1：对比版本数组，发出版本发生变化的名称集合。
 */
class ScopedFlow : FlowCollector<Any?> {
    val mode: Int
    val scope: ListHolder
    val flow: FlowCollector<Any?>
    val source: Any
    val keys: Any

    constructor(scope: ListHolder, source: CoroutineScope, keys: ScopeBlock<*>, flow: FlowCollector<Any?>) {
        this.mode = 0
        this.scope = scope
        this.source = source
        this.keys = keys
        this.flow = flow
    }

    constructor(scope: ListHolder, flow: FlowCollector<Any?>, source: Array<String>, keys: IntArray) {
        this.mode = 1
        this.scope = scope
        this.flow = flow
        this.source = source
        this.keys = keys
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectChanged(previous: IntArray) {
        val rv = this.source
        val arr = rv as Array<String>
        if (this.scope.value == null) {
            val flow = this.flow
            val set = arr.toSet()
            flow.emit(set)
        } else {
            val ids = this.keys as IntArray
            val changedKeys = ArrayList<String>()
            var i = 0
            val size = arr.size
            while (i < size) {
                val cur = checkNotNull(this.scope.value) as IntArray
                val id = ids[i]
                if (cur[id] != previous[id]) {
                    changedKeys.add(arr[i])
                }
                i += 1
            }
            // No emission happens when no versions changed.
            if (changedKeys.isNotEmpty()) {
                this.flow.emit(changedKeys.toSet())
            }
        }
        // 记录本次版本，供下一次比较
        this.scope.value = previous
    }

    override suspend fun emit(value: Any?) {
        if (this.mode == 0) {
            val job = this.scope.value as Job?
            if (job != null) {
                // Joining after cancelling makes the old child finish before the next one is
                // launched.
                job.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                job.join()
            }
            // UNDISPATCHED runs the new block in the caller's thread until it first suspends.
            this.scope.value = (this.source as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ScopedFlowBlock(this.keys as ScopeBlock<*>, this.flow, value)
            )
        } else {
            // Any mode other than 0 treats the value as a version array.
            this.collectChanged(value as IntArray)
        }
    }
}
