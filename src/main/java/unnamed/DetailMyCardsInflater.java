/*
 * Turns a LayoutInflater into the card detail binding: the layout is inflated without a parent,
 * and its five child views are looked up by id with NewIapLayouts.require.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;

/** Inflates activity_detail_my_cards into an ActivityDetailMyCardsBinding. */
public final class DetailMyCardsInflater implements Function1 {
    public static final DetailMyCardsInflater INSTANCE = new DetailMyCardsInflater();

    private DetailMyCardsInflater() {
    }

    @Override
    public final Object invoke(Object argument) {
        // Passing no parent and false leaves the inflated view as the unattached root returned
        // here.
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_detail_my_cards, null, false);
        return new ActivityDetailMyCardsBinding(view,
                NewIapLayouts.require(view, R.id.backButton),
                NewIapLayouts.require(view, R.id.deleteButton),
                NewIapLayouts.require(view, R.id.editButton),
                (ViewPager2) NewIapLayouts.require(view, R.id.pager),
                NewIapLayouts.require(view, R.id.overlay));
    }
}
