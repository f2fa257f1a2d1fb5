/*
 * Binds the inflated exported-chats layout to typed view fields. Both inflate forms end in bind,
 * which looks up each child by id and casts it to its field's class. The constructor only stores
 * what it is given, so a binding made by bind always holds views from one root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/**
 * Binding of activity_chat_download: the exported-chat grid with its loading and empty views;
 * downloadButton is the top-left back card, deleteButton the top-right one.
 */
public final class ChatDownloadBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    public final LsCardView downloadButton;
    public final LsCardView deleteButton;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final LinearLayout emptyView;

    public ChatDownloadBinding(ConstraintLayout rootView, LsCardView downloadButton, LsCardView deleteButton,
            RecyclerView recyclerView, ProgressBar loadingView, LinearLayout emptyView) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatDownloadBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ChatDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added afterwards, so the returned root is the inflated
        // view; inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_chat_download, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatDownloadBinding bind(View root) {
        // A child whose class differs from its field fails here with ClassCastException.
        return new ChatDownloadBinding((ConstraintLayout) root,
                (LsCardView) find(root, R.id.viewChatDownloadBack),
                (LsCardView) find(root, R.id.viewChatDownloadDelete),
                (RecyclerView) find(root, R.id.rvChatDownloads),
                (ProgressBar) find(root, R.id.progressChatDownloads),
                (LinearLayout) find(root, R.id.viewChatDownloadsEmpty));
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full id name, so the message says which required child the
            // layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
