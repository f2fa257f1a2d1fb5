/*
 * Immutable paging state for the four gender tabs, each with an item list, a last page number and
 * an end flag. withPage returns a copy in which only the given filter's tab changes, building its
 * list through merge, so earlier states keep their lists untouched. equals and hashCode compare
 * all twelve fields by value.
 */
package unnamed;

import com.ElneZo.domain.model.GenderFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UI state of GenderTabsViewModel: for each gender tab (All, Male, Female, Other) the characters
 * loaded so far, the last page loaded and whether the end of the list has been reached.
 */
public final class GenderTabsState {
    /**
     * Start state: every tab is empty, at page 0 and not at its end.
     */
    public static final GenderTabsState EMPTY = new GenderTabsState(
            EmptyLists.INSTANCE, 0, false, EmptyLists.INSTANCE, 0, false,
            EmptyLists.INSTANCE, 0, false, EmptyLists.INSTANCE, 0, false);

    /**
     * The constructor stores the lists as given, while withPage always builds new ones.
     */
    public final List allItems;
    public final int allPage;
    public final boolean allEnd;
    public final List maleItems;
    public final int malePage;
    public final boolean maleEnd;
    public final List femaleItems;
    public final int femalePage;
    public final boolean femaleEnd;
    public final List otherItems;
    public final int otherPage;
    public final boolean otherEnd;

    public GenderTabsState(List allItems, int allPage, boolean allEnd, List maleItems, int malePage, boolean maleEnd,
                           List femaleItems, int femalePage, boolean femaleEnd, List otherItems, int otherPage, boolean otherEnd) {
        this.allItems = allItems;
        this.allPage = allPage;
        this.allEnd = allEnd;
        this.maleItems = maleItems;
        this.malePage = malePage;
        this.maleEnd = maleEnd;
        this.femaleItems = femaleItems;
        this.femalePage = femalePage;
        this.femaleEnd = femaleEnd;
        this.otherItems = otherItems;
        this.otherPage = otherPage;
        this.otherEnd = otherEnd;
    }

    /**
     * Copy with one page added to the tab of filter. Page 1 (or lower) replaces the tab's items,
     * a later page is appended to them.
     */
    public GenderTabsState withPage(GenderFilter filter, List pageItems, int page, boolean end) {
        // Only the named tab's three fields change; the other nine pass through unchanged.
        switch (filter) {
            case Male:
                return new GenderTabsState(allItems, allPage, allEnd, merge(maleItems, pageItems, page), page, end,
                        femaleItems, femalePage, femaleEnd, otherItems, otherPage, otherEnd);
            case Female:
                return new GenderTabsState(allItems, allPage, allEnd, maleItems, malePage, maleEnd,
                        merge(femaleItems, pageItems, page), page, end, otherItems, otherPage, otherEnd);
            case Other:
                return new GenderTabsState(allItems, allPage, allEnd, maleItems, malePage, maleEnd,
                        femaleItems, femalePage, femaleEnd, merge(otherItems, pageItems, page), page, end);
            // Any filter other than Male, Female and Other, including All, updates the All tab.
            default:
                return new GenderTabsState(merge(allItems, pageItems, page), page, end, maleItems, malePage, maleEnd,
                        femaleItems, femalePage, femaleEnd, otherItems, otherPage, otherEnd);
        }
    }

    private static List merge(List current, List pageItems, int page) {
        // Example: the tab holds 20 items. Page 1 with 10 items gives just those 10, while page 3
        // with 10 items gives all 30 in order. The page number is stored as given, even when it
        // does not follow the last one.
        if (page <= 1) {
            // A copy, so later changes to the caller's page list do not reach the state.
            return new ArrayList(pageItems);
        }
        // A new list, so the earlier state's list stays as it was.
        ArrayList merged = new ArrayList(current);
        merged.addAll(pageItems);
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderTabsState)) {
            return false;
        }
        GenderTabsState that = (GenderTabsState) other;
        // Two states are equal only when all four tabs match in page, end flag and items.
        return allPage == that.allPage && allEnd == that.allEnd && Objects.equals(allItems, that.allItems)
                && malePage == that.malePage && maleEnd == that.maleEnd && Objects.equals(maleItems, that.maleItems)
                && femalePage == that.femalePage && femaleEnd == that.femaleEnd && Objects.equals(femaleItems, that.femaleItems)
                && otherPage == that.otherPage && otherEnd == that.otherEnd && Objects.equals(otherItems, that.otherItems);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal states hash alike.
        return Objects.hash(allItems, allPage, allEnd, maleItems, malePage, maleEnd,
                femaleItems, femalePage, femaleEnd, otherItems, otherPage, otherEnd);
    }
}
