package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

/** Detail pager page changes: the counter shows the selected card as "n/total". */
public final class DetailTabColorListener extends ViewPager2.OnPageChangeCallback {
    public final DetailCharacterBinding binding;
    public final DetailCharacterActivity activity;

    public DetailTabColorListener(DetailCharacterBinding binding, DetailCharacterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        int total = activity.items.size();
        if (total > 0) {
            binding.tvCount.setText((position + 1) + "/" + total);
        }
    }
}
