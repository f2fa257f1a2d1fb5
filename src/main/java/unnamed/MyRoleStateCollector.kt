/*
 * Collects four view-model flows and runs one block while the activity is started, each with its
 * own updater.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ElneZo.feature.myRole.MyRoleActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// MyRoleTabUpdater is a Java Function2(value, continuation); this runs it as a suspend call.
private suspend fun MyRoleTabUpdater.runWith(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

suspend fun MyRoleActivity.collectPrimary() {
    // Only this collector passes an ActivityStateCollector straight to collectLatest instead of
    // using a MyRoleTabUpdater.
    val tab = ActivityStateCollector(this, null, 2)
    viewModel.primaryFlow.collectLatest(tab)
}

suspend fun MyRoleActivity.collectSecondary() {
    val tab = MyRoleTabUpdater(this, null, 0)
    // collectLatest cancels unfinished handling of the previous value when a new one arrives.
    viewModel.secondaryFlow.collectLatest { tab.runWith(it) }
}

suspend fun MyRoleActivity.collectTertiary() {
    val tab = MyRoleTabUpdater(this, null, 1)
    viewModel.tertiaryFlow.collectLatest { tab.runWith(it) }
}

suspend fun MyRoleActivity.collectQuaternary() {
    val tab = MyRoleTabUpdater(this, null, 2)
    viewModel.quaternaryFlow.collectLatest { tab.runWith(it) }
}

suspend fun MyRoleActivity.collectWhileStarted() {
    val tab = MyRoleTabUpdater(this, null, 3)
    // The block runs each time the lifecycle reaches STARTED and is cancelled when it drops below.
    // The value passed is the block's coroutine scope.
    repeatOnLifecycle(Lifecycle.State.STARTED) { tab.runWith(this) }
}
