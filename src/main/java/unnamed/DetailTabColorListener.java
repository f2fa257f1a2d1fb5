package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

/** Detail pager page changes: the tab of the page shown is selected (its text coloured), the other not. */
public final class DetailTabColorListener extends ViewPager2.OnPageChangeCallback {
    public final DetailCharacterBinding binding;
    public final DetailCharacterActivity activity;

    public DetailTabColorListener(DetailCharacterBinding binding, DetailCharacterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        binding.shareButton.setSelected(position == 0);
        binding.favoriteButton.setSelected(position == 1);
    }
}
