// Stands in for the ads SDK's holder of shared executors (renamed).
package unnamed;

public final class Priorities {
    public static final AdExecutor DEFAULT = new AdExecutor("AdWorker(Default)", 4, Thread.NORM_PRIORITY);
    public static final AdExecutor MEDIUM = new AdExecutor("AdWorker(Medium)", 2, Thread.NORM_PRIORITY - 1);
    public static final AdExecutor LOW = new AdExecutor("AdWorker(Low)", 1, Thread.MIN_PRIORITY);
    public static final AdExecutor DEFAULT_PRIORITY = DEFAULT;
    public static final AdExecutor executor = DEFAULT;
    public static final AdExecutor backgroundExecutor = LOW;
    /** Callbacks run on the thread that completes the work. */
    public static final AdExecutor callbackExecutor = AdExecutor.direct("AdCallback");

    private Priorities() {
    }
}
