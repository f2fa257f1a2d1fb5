// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (arguments in id, root order).
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class Views {
    private Views() {
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
