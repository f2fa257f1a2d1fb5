package unnamed

/** A screen's status as StatusCombiner merges them; IdleStatus means nothing is going on. */
interface ScreenStatus

/** The status of a screen with nothing going on. */
object IdleStatus : ScreenStatus
