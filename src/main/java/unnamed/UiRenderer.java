package unnamed;

/**
 * Holds the adapters of the search screen's sections so a reset can empty the result-related
 * ones (empty state, character cards, no-more footer) and leave the history, hot-search and
 * header sections alone. The callers cast each field to its adapter type.
 */
public final class UiRenderer {
    public final int variant;
    public Object keywordHeaderAdapter;
    public Object historyAdapter;
    public Object footerAdapter;
    public Object hotSearchAdapter;
    public Object emptyAdapter;
    public Object characterAdapter;
    public Object noMoreFooterAdapter;

    public UiRenderer(int variant) {
        this.variant = variant;
    }
}
