/*
 * Holds the three views of one row in a list of chat files. inflate builds the item_chat_download
 * layout, finds the avatar, name and file-name views by id and wraps them. getRoot hands the
 * LinearLayout row back to the list that shows it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ElneZo.R;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Binding of item_chat_download: one exported chat (avatar, character name, file name). */
public final class ItemChatDownloadBinding implements ActivityBinding2 {
    public final LinearLayout rootView;
    public final LsImageView ivAvatar;
    public final LsTextView tvName;
    public final LsTextView tvFileName;

    public ItemChatDownloadBinding(LinearLayout rootView, LsImageView ivAvatar, LsTextView tvName,
            LsTextView tvFileName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvFileName = tvFileName;
    }

    public static ItemChatDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent, so
        // root can be cast to LinearLayout; the row is added to parent afterwards only when asked.
        View root = inflater.inflate(R.layout.item_chat_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of these ids must match the constructor's view arguments below: index 0 is the
        // avatar, 1 the name and 2 the file name.
        int[] ids = {R.id.ivAvatar, R.id.tvName, R.id.tvFileName};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // The first id not found in the layout stops inflation, with its resource name in
                // the message, so a binding with a null view is never returned.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemChatDownloadBinding((LinearLayout) root, (LsImageView) views[0], (LsTextView) views[1],
                (LsTextView) views[2]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
