package unnamed;

import android.widget.LinearLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.LsTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

/** The home page binding as the card stack code sees it (same views as HomeBinding). */
public abstract class CardStackBinding extends HomeBinding {
    protected CardStackBinding(LsConstraintView root, CardStackView cardStackView, LsTextView titleView,
            LsLoadingView loadingView, LinearLayout nsfwToggle, LsCardView premiumView,
            LsCardView searchView, LsCardView searchView2) {
        super(root, cardStackView, titleView, loadingView, nsfwToggle, premiumView, searchView, searchView2);
    }
}
