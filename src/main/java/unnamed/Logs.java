package unnamed;

/** The shared logger, logging under the app tag. */
public final class Logs {
    public static final Logger logger = new Logger(null);

    private Logs() {
    }
}
