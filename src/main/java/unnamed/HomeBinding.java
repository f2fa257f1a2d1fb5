package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.LsTextView;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Views of the home card stack page (fragment_home) under the names CharacterCardFragment uses.
 * The four header buttons keep the fragment's names; in layout order they are the NSFW toggle,
 * the premium button and the two search buttons.
 */
public abstract class HomeBinding implements ViewBinding {
    public final LsConstraintView root;
    public final CardStackView cardStackView;
    public final LsTextView titleView;
    public final LsLoadingView loadingView;
    public final LinearLayout changeFemaleCharacterImage;
    public final LsCardView changeMaleCharacterImage;
    public final LsCardView favoriteFemaleCharacterImage;
    public final LsCardView favoriteMaleCharacterImage;

    protected HomeBinding(LsConstraintView root, CardStackView cardStackView, LsTextView titleView,
            LsLoadingView loadingView, LinearLayout nsfwToggle, LsCardView premiumView,
            LsCardView searchView, LsCardView searchView2) {
        this.root = root;
        this.cardStackView = cardStackView;
        this.titleView = titleView;
        this.loadingView = loadingView;
        this.changeFemaleCharacterImage = nsfwToggle;
        this.changeMaleCharacterImage = premiumView;
        this.favoriteFemaleCharacterImage = searchView;
        this.favoriteMaleCharacterImage = searchView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
