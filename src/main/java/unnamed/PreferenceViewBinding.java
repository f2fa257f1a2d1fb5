/*
 * Holds the views of one preference row that were already found, so callers reach them through
 * fields. The constructor only stores what it is given, and getRoot hands back the outer linear
 * view as the ActivityBinding2 root.
 */
package unnamed;

import android.view.View;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsFrameView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

/**
 * Views of one LsPreferenceView row (R.layout.preference_view): icon, three text lines, the
 * clickable card and the frame that holds an optional widget.
 */
public final class PreferenceViewBinding implements ActivityBinding2 {
    public final LsLinearView root;
    public final LsImageView preview;
    public final LsTextView primary;
    public final LsTextView secondary;
    public final LsTextView tertiary;
    public final LsCardView card;
    public final LsFrameView widgetFrame;

    public PreferenceViewBinding(LsLinearView root, LsImageView preview, LsTextView primary, LsTextView secondary,
            LsTextView tertiary, LsCardView card, LsFrameView widgetFrame) {
        this.root = root;
        this.preview = preview;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.card = card;
        this.widgetFrame = widgetFrame;
    }

    /**
     * Returns root, not card or widgetFrame, so whatever attaches this binding gets the whole row.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
