// Stands in for appcompat's MenuBuilder (the app's renamed copy); the real MenuBuilder does the work.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    /** Set when an item's visibility changed and the shown items must be worked out again. */
    public boolean needsRefresh;

    public MenuModel(Context context) {
        super(context);
    }

    public void refresh(boolean structureChanged) {
        onItemsChanged(structureChanged);
    }
}
