// Stands in for Material's BottomSheetBehavior.BottomSheetCallback (renamed): told of the sheet's state
// changes and of the view it binds.
package unnamed;

import android.view.View;

public abstract class BaseSheetCallback {
    public abstract void onStateChanged(int state, View view);

    public abstract void onBindView(View view);
}
