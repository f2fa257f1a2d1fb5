package unnamed;

import android.view.View;

import com.base.common.widget.LsTextView;

/** Binding of a title whose text is painted with a gradient: the root and its title text. */
public final class GradientTitleBinding implements ActivityBinding2 {
    public final View rootView;
    public final LsTextView titleText;

    public GradientTitleBinding(View rootView, LsTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
