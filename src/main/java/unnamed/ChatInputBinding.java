/*
 * Binds the inflated chat screen layout to typed fields. Both inflate forms end in bind, which
 * finds each child by id in a fixed order and casts it to its field's class. The constructor
 * stores them and fills each alias field from the same argument as its twin, so the two names can
 * never refer to different views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/**
 * Binding of activity_chat_with_character: message list, input row (photo, regenerate, text,
 * send), top bar (back, background, more) and the full-screen touch overlay.
 * messageList/recyclerView and messageInput/editText are the same views under the names callers use.
 */
public final class ChatInputBinding implements ActivityBinding2 {
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final RecyclerView messageList;
    public final RecyclerView recyclerView;
    public final EditText messageInput;
    public final EditText editText;
    public final LsCardView sendButton;
    public final LsCardView regenerateButton;
    public final LsCardView photoButton;
    public final LsCardView backButton;
    public final LsCardView moreButton;
    public final LsCardView backgroundButton;
    public final View touchOverlay;

    public ChatInputBinding(ConstraintLayout rootLayout, ImageView backgroundImage, RecyclerView messageList,
            EditText messageInput, LsCardView sendButton, LsCardView regenerateButton, LsCardView photoButton,
            LsCardView backButton, LsCardView moreButton, LsCardView backgroundButton, View touchOverlay) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.messageList = messageList;
        this.recyclerView = messageList;
        this.messageInput = messageInput;
        this.editText = messageInput;
        this.sendButton = sendButton;
        this.regenerateButton = regenerateButton;
        this.photoButton = photoButton;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.backgroundButton = backgroundButton;
        this.touchOverlay = touchOverlay;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ChatInputBinding inflate(LayoutInflater inflater) {
        // No parent, so nothing is attached and the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ChatInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the returned root is the layout's own root
        // rather than the parent, which inflating with attach true would return.
        View root = inflater.inflate(R.layout.activity_chat_with_character, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child; a missing one fails with its id name. */
    public static ChatInputBinding bind(View root) {
        // Each lookup's type comes from the local variable it is assigned to, so a child of
        // another class fails with ClassCastException at that assignment. The first missing child
        // in this order stops the bind.
        ImageView backgroundImage = find(root, R.id.imgChatBackground);
        RecyclerView messageList = find(root, R.id.rvChatMessages);
        EditText messageInput = find(root, R.id.edtChatMessage);
        LsCardView sendButton = find(root, R.id.viewChatSend);
        LsCardView regenerateButton = find(root, R.id.viewChatRegenerate);
        LsCardView photoButton = find(root, R.id.viewChatPhoto);
        LsCardView backButton = find(root, R.id.viewChatBack);
        LsCardView moreButton = find(root, R.id.viewChatMore);
        LsCardView backgroundButton = find(root, R.id.viewChatBackground);
        View touchOverlay = find(root, R.id.viewChatTouchOverlay);
        // The root itself must be a ConstraintLayout; a root of any other class fails here.
        return new ChatInputBinding((ConstraintLayout) root, backgroundImage, messageList, messageInput, sendButton,
                regenerateButton, photoButton, backButton, moreButton, backgroundButton, touchOverlay);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full id name, so the message names the child the layout
            // lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
