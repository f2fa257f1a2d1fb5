/*
 * A shared function object that takes a LayoutInflater and returns the custom-edit-moment binding.
 * It inflates the layout with no parent and looks up its six required child views in a fixed
 * order. id is moved to each view's id before that lookup, so when Views.findChild gives null the
 * exception names that view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/** Inflates R.layout.activity_custom_edit_moment into an ActivityBinding; a missing view is reported by id. */
public final class CustomEditMomentInflater implements Function1 {
    public static final CustomEditMomentInflater INFLATER = new CustomEditMomentInflater();

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast without a check; anything other than a LayoutInflater throws
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) arg;
        View root = inflater.inflate(R.layout.activity_custom_edit_moment, null, false);
        int id = R.id.containerList;
        FrameLayout listView = Views.findChild(id, root);
        if (listView != null) {
            id = R.id.rvMessages;
            RecyclerView messages = Views.findChild(id, root);
            if (messages != null) {
                id = R.id.layoutEmpty;
                LinearLayout empty = Views.findChild(id, root);
                if (empty != null) {
                    id = R.id.tvSelectedCount;
                    TextView count = Views.findChild(id, root);
                    if (count != null) {
                        id = R.id.viewSave;
                        LsCardView save = Views.findChild(id, root);
                        if (save != null) {
                            id = R.id.viewCancel;
                            LsCardView cancel = Views.findChild(id, root);
                            if (cancel != null) {
                                // The root cast fails with ClassCastException if the layout's root
                                // is not a ConstraintLayout; the found views are passed after it
                                // in lookup order.
                                return new ActivityBinding((ConstraintLayout) root, listView, messages, empty, count,
                                        save, cancel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id then still holds the id that was not found.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
