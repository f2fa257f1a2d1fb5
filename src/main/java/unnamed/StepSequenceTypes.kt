package unnamed

/** What StepSequenceCoroutine does for one step: nothing, the primary or the secondary action. */
enum class StepAction {
    NONE,
    PRIMARY,
    SECONDARY,
}

/** What a step's result is handed to; StepSequenceCoroutine passes it on unchanged. */
interface StepTarget

/** Runs StepSequenceCoroutine's PRIMARY and SECONDARY steps, given the step's position. */
interface StepHandler {
    suspend fun runPrimary(target: StepTarget, index: Int)

    suspend fun runSecondary(target: StepTarget, index: Int)
}
