package unnamed;

import android.view.View;
import android.widget.LinearLayout;


import com.base.common.widget.LsTextView;

/**
 * Views of a letter header row (item_ailanguage_header) in the AI reply language list.
 */
public class HeaderItemHolder implements ActivityBinding2 {
    public final LinearLayout root;
    public final LsTextView tvLetter;

    public HeaderItemHolder(LinearLayout root, LsTextView tvLetter) {
        this.root = root;
        this.tvLetter = tvLetter;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
