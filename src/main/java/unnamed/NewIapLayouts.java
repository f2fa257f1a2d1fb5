/*
 * Turns a LayoutInflater into the subscription screen's binding: it inflates the layout without a
 * parent, casts the root to FrameLayout, then looks up nineteen children by id in the binding
 * constructor's order. The singleton takes an untyped argument, so anything but a LayoutInflater
 * fails with ClassCastException. A missing child throws NullPointerException carrying the id's
 * full resource name, so a layout that drops or renames a view fails during inflation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;
import com.base.common.widget.scroll.LsScrollView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Inflates activity_new_iap into a NewIapBinding; a missing view is reported by its id name. */
public final class NewIapLayouts implements Function1 {
    public static final NewIapLayouts LAYOUT = new NewIapLayouts();

    private NewIapLayouts() {
    }

    @Override
    public final Object invoke(Object argument) {
        // The root itself must be a FrameLayout; it is cast directly, not looked up by id.
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_new_iap, null, false);
        // Each lookup feeds the parameter at the same position; the weeklyCard id fills the
        // weeklyPlan parameter.
        return new NewIapBinding((FrameLayout) view,
                (LsScrollView) require(view, R.id.scrollBody),
                (FrameLayout) require(view, R.id.headerView),
                (LsScrollView) require(view, R.id.plansScroll),
                (ViewPager2) require(view, R.id.plansPager),
                (DotsIndicator) require(view, R.id.pageIndicator),
                (LsCardView) require(view, R.id.planCard),
                require(view, R.id.yearlyBackground),
                (TextSwitcher) require(view, R.id.yearlyLabel),
                (TextSwitcher) require(view, R.id.yearlyPrice),
                (TextSwitcher) require(view, R.id.yearlyDescription),
                (LsCardView) require(view, R.id.weeklyCard),
                require(view, R.id.weeklyBackground),
                (TextSwitcher) require(view, R.id.weeklyLabel),
                (TextSwitcher) require(view, R.id.weeklyDescription),
                (LsCardView) require(view, R.id.closeButton),
                (LsCardView) require(view, R.id.continueButton),
                (LsTextView) require(view, R.id.termsButton),
                (LsTextView) require(view, R.id.restoreButton),
                (LsTextView) require(view, R.id.privacyButton));
    }

    /**
     * Turns a null lookup into an exception with the resource name, so the binding never holds a
     * null view.
     */
    static View require(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
