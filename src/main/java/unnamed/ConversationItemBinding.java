/*
 * Inflates item_conversation and checks that each of its seven required child views exists, then
 * holds them as final fields for a row to fill. inflate looks the views up one at a time in a
 * fixed order and stops at the first one that is absent, naming its id in a NullPointerException.
 * getRoot hands back the ConstraintLayout root so the row can be placed in a list.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_conversation: one row of the chat list (a conversation or a collected
 * character), bound by ListBindingAdapter.
 */
public final class ConversationItemBinding implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final View clickArea;
    public final LsImageView avatarImage;
    public final LsTextView nameText;
    public final LsTextView messageText;
    public final LsTextView timeText;
    public final View divider;
    public final View unreadDot;

    /**
     * Stores the views as given with no checks of its own; inflate only calls it once every lookup
     * has returned a non-null view.
     */
    public ConversationItemBinding(ConstraintLayout root, View clickArea, LsImageView avatarImage, LsTextView nameText, LsTextView messageText, LsTextView timeText, View divider, View unreadDot) {
        this.root = root;
        this.clickArea = clickArea;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.divider = divider;
        this.unreadDot = unreadDot;
    }

    /**
     * The layout is inflated with attachToParent false so the returned view is the layout's own
     * root, not parent. The root is then added to parent only when asked, so parent must be
     * non-null in that case.
     */
    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId is set to each view's id before that view is looked up. For example, if
        // nameText is absent, clickArea and avatarImage are found, missingId is R.id.nameText, and
        // the exception names nameText.
        int missingId = R.id.clickArea;
        View clickArea = ViewBindings.findChildViewById(root, R.id.clickArea);
        if (clickArea != null) {
            missingId = R.id.avatarImage;
            LsImageView avatarImage = ViewBindings.findChildViewById(root, R.id.avatarImage);
            if (avatarImage != null) {
                missingId = R.id.nameText;
                LsTextView nameText = ViewBindings.findChildViewById(root, R.id.nameText);
                if (nameText != null) {
                    missingId = R.id.messageText;
                    LsTextView messageText = ViewBindings.findChildViewById(root, R.id.messageText);
                    if (messageText != null) {
                        missingId = R.id.timeText;
                        LsTextView timeText = ViewBindings.findChildViewById(root, R.id.timeText);
                        if (timeText != null) {
                            missingId = R.id.divider;
                            View divider = ViewBindings.findChildViewById(root, R.id.divider);
                            if (divider != null) {
                                missingId = R.id.unreadDot;
                                View unreadDot = ViewBindings.findChildViewById(root, R.id.unreadDot);
                                if (unreadDot != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return new ConversationItemBinding((ConstraintLayout) root, clickArea, avatarImage, nameText, messageText, timeText, divider, unreadDot);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // readable package:type/name form.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
