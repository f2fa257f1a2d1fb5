/*
 * Holds eleven views of the keyword picker layout, the root LinearLayout included, so the picker
 * reaches them by field. It does no lookups or checks, so each field is exactly what the
 * constructor was given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;
import com.google.android.flexbox.FlexboxLayout;

/** Binding of R.layout.layout_image_gen_keyword_view (the keyword picker of ImageGenKeywordView). */
public final class ImageGenKeywordBinding implements ActivityBinding2 {
    /**
     * rootView is the layout's top view and is what getRoot returns for ActivityBinding2.
     */
    public final LinearLayout rootView;
    public final LsEditText edtKeyword;
    /**
     * The two FlexboxLayouts share a type, as do the two FrameLayout containers. Swapped
     * constructor arguments would therefore compile unnoticed, so keep the parameter order.
     */
    public final FlexboxLayout flexboxSelected;
    public final FlexboxLayout flexboxSuggested;
    public final LsTextView tvAsterisk;
    public final LsTextView tvSubtitle;
    public final LsTextView tvTitle;
    public final LsCardView viewAddKeyword;
    public final RelativeLayout viewInputContainer;
    public final FrameLayout viewSelectedContainer;
    public final FrameLayout viewSuggestedContainer;

    /**
     * After rootView the parameters run in alphabetical order, and each is assigned to its own
     * field with no aliasing.
     */
    public ImageGenKeywordBinding(LinearLayout rootView, LsEditText edtKeyword, FlexboxLayout flexboxSelected,
            FlexboxLayout flexboxSuggested, LsTextView tvAsterisk, LsTextView tvSubtitle, LsTextView tvTitle,
            LsCardView viewAddKeyword, RelativeLayout viewInputContainer, FrameLayout viewSelectedContainer,
            FrameLayout viewSuggestedContainer) {
        this.rootView = rootView;
        this.edtKeyword = edtKeyword;
        this.flexboxSelected = flexboxSelected;
        this.flexboxSuggested = flexboxSuggested;
        this.tvAsterisk = tvAsterisk;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewAddKeyword = viewAddKeyword;
        this.viewInputContainer = viewInputContainer;
        this.viewSelectedContainer = viewSelectedContainer;
        this.viewSuggestedContainer = viewSuggestedContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
