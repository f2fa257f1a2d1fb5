package unnamed

/** Result of unlocking a character's images with gems. */
sealed class Outcome {
    /** The gems were spent; newBalance is what is left. */
    class Success(val newBalance: Int) : Outcome()

    /** The balance is below the cost; nothing was spent. */
    object InsufficientGems : Outcome()

    /** The unlock failed for another reason, described by message. */
    class ErrorOutcome(val message: String) : Outcome()
}
