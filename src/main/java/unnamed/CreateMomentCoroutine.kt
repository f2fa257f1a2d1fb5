// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import com.ElneZo.feature.create_moment.CreateMomentActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda whose branch value chooses which flow it collects for the
 * activity, with label recording where execution resumes.
 */
class CreateMomentCoroutine(
    val activity: CreateMomentActivity,
    completion: Continuation<Any?>?,
    val branch: Int,
) : SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before the first run and 1 after the collect or lifecycle call; any other value takes the
     * illegal-state path.
     */
    var label: Int = 0

    /**
     * Each launch gets a fresh instance with its own label, carrying over only the activity and
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CreateMomentCoroutine(activity, completion as Continuation<Any?>, branch)
    }

    /**
     * Runs a new instance at once with a Unit result; branch 5 reports COROUTINE_SUSPENDED no
     * matter what invokeSuspend returned.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CreateMomentCoroutine).invokeSuspend(Result.success(Unit)).let { result ->
            if (branch == 5) COROUTINE_SUSPENDED else result
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0, 1, 2, 3, 4 -> {
                val state = result
                if (label == 0) {
                    // throwOnFailure rethrows any exception the coroutine was resumed with before
                    // work starts.
                    state.throwOnFailure()
                    val input = CreateMomentActivity.DEFAULT_STATE
                    // Branches 0 and 1 both collect momentState, each passing its own branch
                    // number to the collector.
                    val flow = when (branch) {
                        0 -> activity.getViewModel().momentState
                        1 -> activity.getViewModel().momentState
                        2 -> activity.getViewModel().mediaState
                        3 -> activity.getViewModel().publishState
                        4 -> activity.getViewModel().progressState
                        else -> activity.getViewModel().progressState
                    }
                    // label is set before the call so that a resume after suspension lands in the
                    // label 1 path and simply finishes.
                    label = 1
                    if (FlowUtils.collectWith(
                            flow,
                            CreateMomentCollector(activity, null, branch),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label == 1) {
                    state.throwOnFailure()
                    return Unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            5 -> {
                val state = result
                if (label == 0) {
                    state.throwOnFailure()
                    val input = CreateMomentActivity.DEFAULT_STATE
                    val events = activity.getViewModel().events
                    val collector = CreateMomentWrapper(activity, 3)
                    label = 1
                    // The result of collectWith is ignored and the coroutine always reports itself
                    // suspended.
                    FlowUtils.collectWith(events.source, collector, this)
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    state.throwOnFailure()
                    // Being resumed after collection is treated as an error and ends by throwing
                    // CollectEndedException.
                    throw CollectEndedException(0.toByte(), 5)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> {
                val state = result
                if (label == 0) {
                    state.throwOnFailure()
                    // Any branch value above 5 runs repeatOnLifecycle for the STARTED state with a
                    // collector built for branch 5.
                    val collector = CreateMomentCollector(activity, null, 5)
                    label = 1
                    if (LifecycleUtils.repeatOnLifecycle(
                            activity,
                            Lifecycle.State.STARTED,
                            collector,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label == 1) {
                    state.throwOnFailure()
                    return Unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
