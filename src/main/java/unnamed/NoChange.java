package unnamed;

/** A Discover load with nothing to show yet: the page keeps what it shows. */
public final class NoChange implements LoadResult {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}
