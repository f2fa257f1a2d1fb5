package unnamed

import androidx.lifecycle.ViewModel

/**
 * Controller of card unlocking: follows the config source behind configLazy (StateMachineCoroutine
 * kind 5) and keeps its latest state in config.
 */
class CardUnlockController(@JvmField val configLazy: Lazy<Any>) : ViewModel(), StateFlowCollector.Receiver {

    @Volatile
    @JvmField
    var config: Any? = null

    override fun onState(value: Any?) {
        config = value
    }
}
