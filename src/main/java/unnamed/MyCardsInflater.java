/*
 * Inflates activity_my_cards without a parent and wraps the root, its recycler, empty-state layout
 * and add button into an ActivityMyCardsBinding. INSTANCE holds no state, so one object serves
 * every inflation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;

import com.ElneZo.R;
import com.base.common.widget.scroll.LsRecyclerView;

/** Inflates activity_my_cards into an ActivityMyCardsBinding. */
public final class MyCardsInflater implements Function1 {
    public static final MyCardsInflater INSTANCE = new MyCardsInflater();

    private MyCardsInflater() {
    }

    @Override
    public final Object invoke(Object argument) {
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_my_cards, null, false);
        return new ActivityMyCardsBinding(view,
                (LsRecyclerView) NewIapLayouts.require(view, R.id.recyclerView),
                NewIapLayouts.require(view, R.id.layoutEmpty),
                NewIapLayouts.require(view, R.id.addButton));
    }
}
