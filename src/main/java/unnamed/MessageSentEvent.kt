package unnamed

/**
 * Sent on ChatViewModel.messageChannel right after the user's message is stored and charged, so
 * the chat screen can clear its input and scroll to the end.
 */
object MessageSentEvent
