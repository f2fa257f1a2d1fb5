/*
 * Provides the inflate function for the animated card dialog as a raw Function3. Its arguments
 * arrive as Objects and are cast to an inflater, a parent ViewGroup and a Boolean. Each required
 * child is fetched through require, so a missing view fails at once with its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

import kotlin.jvm.functions.Function3;

/** Binding inflater of the animated card dialog (layout dialog_card_offer). */
public final class DialogStyles {
    public static final Function3 DEFAULT = new Function3() {
        @Override
        public Object invoke(Object inflater, Object parent, Object attach) {
            ViewGroup group = (ViewGroup) parent;
            // Inflates without attaching and adds to the parent only when attach is true. In that
            // case parent must be non-null.
            View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_card_offer, group, false);
            if (((Boolean) attach).booleanValue()) {
                group.addView(root);
            }
            // Views are passed in the order close button, container, card and slide view; only the
            // card is cast, to LsCardView.
            return new CardDialogBinding(root, require(root, R.id.closeButton), require(root, R.id.cardContainer),
                    (LsCardView) require(root, R.id.cardView), require(root, R.id.slideView));
        }
    };

    private DialogStyles() {
    }

    /** The child with the id; a missing one fails with its resource name. */
    static View require(View root, int id) {
        View view = ViewLookup.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
