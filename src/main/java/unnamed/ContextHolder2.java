package unnamed;

/** Chat timing helper: the pause before a follow-up message, in milliseconds. */
public final class ContextHolder2 {
    private ContextHolder2() {
    }

    /** The delay to wait for a reply of the given typing time; never negative. */
    public static long typingDelay(long millis) {
        return Math.max(0L, millis);
    }
}
