/*
 * Handles an index selection by reading the string at that index and parsing it as the new limit,
 * falling back to defaultValue when the entry is missing or cannot be parsed. When the value
 * differs from the controller's limit, the handler rebuilds the page list. If the rebuilt list
 * changes size, it replaces resultList, clamps the controller's page into range and pushes a page
 * index and the list to the adapter's paging helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexChangeHandler implements Function1 {
    public final List values;
    public final int defaultValue;
    public final PagingController controller;
    public final ListHolder resultList;
    public final int limit;

    public IndexChangeHandler(List values, int defaultValue, PagingController controller, ListHolder resultList, int limit) {
        this.values = values;
        this.defaultValue = defaultValue;
        this.controller = controller;
        this.resultList = resultList;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object index) {
        String s = (String) CollectionUtil.getOrNull((Integer) index, this.values);
        int b = this.defaultValue;
        int intValue = b;
        // Out-of-range indexes and unparsable strings both leave intValue at defaultValue.
        if (s != null) {
            Integer integer = IntParser.parse(s);
            if (integer != null) {
                intValue = integer;
            }
        }
        PagingController c = controller;
        if (intValue != c.limit) {
            c.limit = intValue;
            ArrayList list = PagingController.buildList(b, limit, intValue);
            ListHolder d = resultList;
            // A rebuilt list of the same length is dropped, even if its contents differ.
            if (((List) d.value).size() != list.size()) {
                d.value = list;
                if (c.page > list.size()) {
                    c.page = ((List) d.value).size();
                }
                // Turns the 1-based page into an index and caps it at the last index (at least 0);
                // for example, page 5 with 3 entries is first clamped to 3, giving index 2.
                int i = c.page - 1;
                int h = CollectionUtils.lastIndex((List) d.value);
                if (h < 0) {
                    h = 0;
                }
                int d1 = MathUtils2.min(i, h);
                ((PagingAdapter) c.getAdapter()).pagingHelper.update(d1, (List) d.value);
            }
        }
        return Unit.INSTANCE;
    }
}
