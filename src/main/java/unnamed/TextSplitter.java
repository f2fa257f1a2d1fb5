package unnamed;

/**
 * Splits text into pieces with its strategy (like Guava's Splitter). The strategy is kept as built;
 * callers cast it to SplitStrategy and pass this splitter back to it.
 */
public final class TextSplitter {
    public final Object strategy;

    public TextSplitter(Object strategy) {
        this.strategy = strategy;
    }
}
