/*
 * Builds the holder for one character message row of item_moment_custom_edit_character: inflate
 * creates the row and passes it to bind, which looks up the card, check mark and text views under
 * the root and stops with the resource name of the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_moment_custom_edit_character: a character (non-user) message row of the
 * custom-edit-moment list, with its text and a check mark.
 */
public final class MessageHolder implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsCardView cardMessageContainer;
    public final LsImageView imgCheck;
    public final LsTextView tvMessage;

    public MessageHolder(ConstraintLayout root, LsCardView cardMessageContainer, LsImageView imgCheck, LsTextView tvMessage) {
        this.root = root;
        this.cardMessageContainer = cardMessageContainer;
        this.imgCheck = imgCheck;
        this.tvMessage = tvMessage;
    }

    public static MessageHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attaching is left false, so the returned
        // view is the row itself; it is added to the parent below only when asked.
        View view = inflater.inflate(R.layout.item_moment_custom_edit_character, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MessageHolder bind(View view) {
        LsCardView card = ViewLookup.findChildViewById(R.id.cardMessageContainer, view);
        LsImageView check = ViewLookup.findChildViewById(R.id.imgCheck, view);
        LsTextView message = ViewLookup.findChildViewById(R.id.tvMessage, view);
        // The first missing id is chosen in field order: with the card found but imgCheck absent,
        // missing is R.id.imgCheck even if tvMessage is absent too. Zero means all three were
        // found, since Android resource ids are never zero.
        int missing = card == null ? R.id.cardMessageContainer : check == null ? R.id.imgCheck : message == null ? R.id.tvMessage : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        return new MessageHolder((ConstraintLayout) view, card, check, message);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
