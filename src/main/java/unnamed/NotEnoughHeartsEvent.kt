package unnamed

/** One-off chat event: the hearts balance does not cover the action the user asked for. */
object NotEnoughHeartsEvent
