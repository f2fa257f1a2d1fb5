package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;

/** Keeps the detail view model's current page in step with the pager, for the delete button. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DetailMyCardsActivity activity;
    public final int kind;

    public PageChangeListener(DetailMyCardsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        ((DetailMyCardsViewModel) activity.viewModelLazy.getValue()).currentPage = position;
    }
}
