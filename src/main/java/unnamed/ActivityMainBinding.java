/*
 * Maps the main screen's pager, bottom bar, tab containers and create popup onto MainBinding,
 * which MainActivity reads. Each tab's icon, label and container is also kept in fields here. The
 * icons, labels and overlay view go only to these fields, not to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.CreatePopupBackgroundView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

/**
 * Binding of R.layout.activity_main as ActivityMainBindingInflater builds it (arguments in its
 * order), exposed to MainActivity through the MainBinding names.
 */
public final class ActivityMainBinding extends MainBinding {
    /**
     * The per-tab icons and labels are held only in this class; MainBinding receives just the tab
     * containers.
     */
    public final LsImageView imageTabCreate;
    public final LsImageView imageTabDiscover;
    public final LsImageView imageTabHome;
    public final LsImageView imageTabMessage;
    public final LsImageView imageTabProfile;
    public final CreatePopupBackgroundView layoutCreatePopup;
    public final LsTextView textTabCreate;
    public final LsTextView textTabDiscover;
    public final LsTextView textTabHome;
    public final LsTextView textTabMessage;
    public final LsTextView textTabProfile;
    public final View viewCreateOverlayBg;
    public final LsCardView viewCreateRole;
    public final LsCardView viewImageGeneration;
    public final LsLinearView viewTabCreate;
    public final LsLinearView viewTabDiscover;
    public final LsLinearView viewTabHome;
    public final LsLinearView viewTabMessage;
    public final LsLinearView viewTabProfile;

    /**
     * The super call takes the tab containers in the order home, discover, create, message,
     * profile, not the alphabetical order of these parameters. findViewById returns null if the
     * layout lacks viewBottomBar, and that null reaches MainBinding unchanged. viewPager is passed
     * up and not stored here.
     */
    public ActivityMainBinding(LsConstraintView root, LsImageView imageTabCreate,
            LsImageView imageTabDiscover, LsImageView imageTabHome, LsImageView imageTabMessage,
            LsImageView imageTabProfile, CreatePopupBackgroundView layoutCreatePopup,
            LsTextView textTabCreate, LsTextView textTabDiscover, LsTextView textTabHome,
            LsTextView textTabMessage, LsTextView textTabProfile, View viewCreateOverlayBg,
            LsCardView viewCreateRole, LsCardView viewImageGeneration, ViewPager2 viewPager,
            LsLinearView viewTabCreate, LsLinearView viewTabDiscover, LsLinearView viewTabHome,
            LsLinearView viewTabMessage, LsLinearView viewTabProfile) {
        // The inflater checks that viewBottomBar exists but does not pass it, so it is looked up
        // here.
        super(root, viewPager, root.findViewById(R.id.viewBottomBar), viewTabHome, viewTabDiscover,
                viewTabCreate, viewTabMessage, viewTabProfile, layoutCreatePopup, viewCreateRole,
                viewImageGeneration);
        // These fields are set after the super call. The tab containers, popup and create cards
        // are the same instances MainBinding holds, so a listener set through either name applies
        // to both.
        this.imageTabCreate = imageTabCreate;
        this.imageTabDiscover = imageTabDiscover;
        this.imageTabHome = imageTabHome;
        this.imageTabMessage = imageTabMessage;
        this.imageTabProfile = imageTabProfile;
        this.layoutCreatePopup = layoutCreatePopup;
        this.textTabCreate = textTabCreate;
        this.textTabDiscover = textTabDiscover;
        this.textTabHome = textTabHome;
        this.textTabMessage = textTabMessage;
        this.textTabProfile = textTabProfile;
        this.viewCreateOverlayBg = viewCreateOverlayBg;
        this.viewCreateRole = viewCreateRole;
        this.viewImageGeneration = viewImageGeneration;
        this.viewTabCreate = viewTabCreate;
        this.viewTabDiscover = viewTabDiscover;
        this.viewTabHome = viewTabHome;
        this.viewTabMessage = viewTabMessage;
        this.viewTabProfile = viewTabProfile;
    }
}
