package unnamed;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.google.android.material.appbar.AppBarLayout;

/** Shows the toolbar title once the app bar is collapsed and hides it while expanded. */
public final class DetailAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final DetailCharacterActivity activity;

    public DetailAppBarListener(DetailCharacterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        boolean collapsed = range > 0 && Math.abs(verticalOffset) >= range;
        ((DetailCharacterBinding) activity.getBinding()).tvToolbarName.setAlpha(collapsed ? 1.0f : 0.0f);
    }
}
