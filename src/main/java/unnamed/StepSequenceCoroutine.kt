/*
 * Walks an array of step actions in order and hands each primary or secondary step to the handler,
 * together with the completion target and the step's index.
 */
package unnamed

class StepSequenceCoroutine(
    private var steps: Array<StepAction>,
    private var handler: StepHandler,
    private var completion: StepTarget,
) {
    // Runs each step with its zero-based position in the sequence
    suspend fun process() {
        var index = 0
        for (step in steps) {
            when (step) {
                // A NONE step does nothing, but the index still advances past it.
                StepAction.NONE -> {
                }

                StepAction.PRIMARY -> {
                    handler.runPrimary(completion, index)
                }

                StepAction.SECONDARY -> {
                    handler.runSecondary(completion, index)
                }
            }
            // Counting every step, NONE included, keeps each index equal to its array position.
            index++
        }
    }
}
