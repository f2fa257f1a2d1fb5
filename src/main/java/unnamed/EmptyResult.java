package unnamed;

/** A Discover load that found no characters for the selected category. */
public final class EmptyResult implements LoadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
