package unnamed;

/** A search that waits to run until the results list is ready. */
public interface PendingSearch {
    void run();
}
