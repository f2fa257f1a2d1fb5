package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsTextView;

/**
 * Views of a letter header row (item_ailanguage_header) in the AI reply language list.
 */
public class HeaderItemHolder implements ViewBinding {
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
