package unnamed;

import java.util.List;

/**
 * The search part of the character list state: whether a search is showing, its query, its load
 * status and the characters found. The no-argument state is an inactive, empty search with no status.
 */
public final class SearchResultState {
    public final boolean isActive;
    public final String query;
    public final LoadStatus status;
    public final List results;

    public SearchResultState() {
        this(false, "", null, EmptyLists.INSTANCE);
    }

    public SearchResultState(boolean isActive, String query, LoadStatus status, List results) {
        this.isActive = isActive;
        this.query = query;
        this.status = status;
        this.results = results;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResultState)) {
            return false;
        }
        SearchResultState that = (SearchResultState) other;
        return isActive == that.isActive && java.util.Objects.equals(query, that.query)
                && status == that.status && java.util.Objects.equals(results, that.results);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isActive, query, status, results);
    }
}
