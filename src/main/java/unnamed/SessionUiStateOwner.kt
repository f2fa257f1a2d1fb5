package unnamed

/**
 * A screen that follows the chat session's uiState (StateMachineCoroutine case 15): sessionLazy
 * yields its SessionViewModel, and each uiState value is handed to onState.
 */
interface SessionUiStateOwner : StateFlowCollector.Receiver {
    val sessionLazy: Lazy<*>
}
