package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens a bottom-sheet dialog fully expanded when it is shown, so the whole form is visible above
 * the keyboard instead of the sheet stopping at its peek height.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((android.app.Dialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
