/*
 * Adds typed fields for the home screen's header controls on top of the card-stack binding it
 * extends.
 */
package unnamed;

import android.widget.LinearLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.LsTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

/** Binding built by HomeBindingInflater from R.layout.fragment_home. */
public final class FragmentHomeBinding extends CardStackBinding {
    public final LsTextView appNameView;
    public final LinearLayout nsfwToggle;
    public final LsCardView premiumView;
    public final LsCardView searchView;
    public final LsCardView searchView2;

    public FragmentHomeBinding(LsConstraintView root, CardStackView cardStackView, LsTextView appNameView,
            LsLoadingView loadingView, LinearLayout nsfwToggle, LsCardView premiumView,
            LsCardView searchView, LsCardView searchView2) {
        // Every view is passed to the superclass constructor. The root, card stack and loading
        // views get no field here, while the five fields below refer to the same objects the
        // superclass received.
        super(root, cardStackView, appNameView, loadingView, nsfwToggle, premiumView, searchView, searchView2);
        this.appNameView = appNameView;
        this.nsfwToggle = nsfwToggle;
        this.premiumView = premiumView;
        this.searchView = searchView;
        this.searchView2 = searchView2;
    }
}
