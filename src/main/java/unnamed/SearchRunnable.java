package unnamed;

/** Posted to the results list: kind 1 runs the pending search, the only kind used. */
public final class SearchRunnable implements Runnable {
    public final PendingSearch search;
    public final int kind;

    public SearchRunnable(PendingSearch search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.search.run();
    }
}
