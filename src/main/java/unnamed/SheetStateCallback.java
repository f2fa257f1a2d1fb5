/*
 * Bottom-sheet style callback that cancels its sheet on one state and does nothing else.
 */
package unnamed;

import android.view.View;

public final class SheetStateCallback extends BaseSheetCallback {
    public final Sheet sheet;

    public SheetStateCallback(Sheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onStateChanged(int state, View view) {
        // Only state 5 cancels the sheet; every other state is ignored.
        if (state == 5) {
            this.sheet.cancel();
        }

    }

    @Override
    public final void onBindView(View view) {
    }
}
