package unnamed

/** Sends a message by running delegate, the step that does the sending. */
class MessageSender(@JvmField val delegate: RoutingTask)
