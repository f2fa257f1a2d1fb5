package unnamed;

import java.util.List;

/**
 * Paging state of one gender tab of the character list: the characters loaded so far, the last
 * page loaded and whether the end of the list has been reached.
 */
public final class GenderTab {
    public final List items;
    public final int page;
    public final boolean end;

    public GenderTab(List items, int page, boolean end) {
        this.items = items;
        this.page = page;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderTab)) {
            return false;
        }
        GenderTab that = (GenderTab) other;
        return page == that.page && end == that.end && java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(items) * 31 + page) * 31 + (end ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GenderTab(items=" + items + ", page=" + page + ", end=" + end + ")";
    }
}
