// Stands in for a renamed androidx.recyclerview.widget.ItemTouchHelper.
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class ItemTouchHelperAttacher extends ItemTouchHelper {
    public ItemTouchHelperAttacher(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
