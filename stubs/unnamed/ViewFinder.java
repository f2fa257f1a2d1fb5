// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (arguments in id, root order).
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * All three methods make the same library lookup, root passed second.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
